package kd.bos.dataentity.utils;

/** Host stand-in: string checks of commons-lang3. */
public class StringUtils extends org.apache.commons.lang3.StringUtils {
}
