package kd.bos.dataentity.resource;

/** Host stand-in: returns the text. */
public class ResManager {

	public static String loadKDString(String text, String id, String project, Object... args) {
		return text;
	}
}
