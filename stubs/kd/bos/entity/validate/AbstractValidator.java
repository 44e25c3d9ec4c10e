package kd.bos.entity.validate;

import java.util.ArrayList;
import java.util.List;

import kd.bos.entity.ExtendedDataEntity;

/** Host stand-in: validator base, its bills and messages. */
public abstract class AbstractValidator {

	public ExtendedDataEntity[] dataEntities;
	public final List<String> messages = new ArrayList<>();

	public abstract void validate();

	public void addMessage(ExtendedDataEntity data, String message, ErrorLevel level) {
		// This stub ignores data and keeps only "level: message" text, unlike the host, which ties
		// each message to its bill.
		messages.add(level + ": " + message);
	}
}
