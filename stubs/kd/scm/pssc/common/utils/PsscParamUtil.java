package kd.scm.pssc.common.utils;

/** Stand-in purchasing parameter. */
public class PsscParamUtil {

	public static boolean isSupportUnMaterial() {
		// This stub reads a JVM system property, not the host's purchasing parameter.
		return Boolean.getBoolean("pssc.supportunmaterial");
	}
}
