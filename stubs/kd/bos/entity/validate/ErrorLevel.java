package kd.bos.entity.validate;

/** Host stand-in: message level. */
public enum ErrorLevel {
	Error
}
