package kd.bos.entity.plugin;

import java.util.HashMap;
import java.util.Map;

import kd.bos.entity.plugin.args.BeforeOperationArgs;

/** Host stand-in: operation plug-in base. */
public abstract class AbstractOperationServicePlugIn {

	private final Option option = new Option();

	public Option getOption() {
		return option;
	}

	public void onPreparePropertys(PreparePropertysEventArgs e) {
	}

	public void beforeExecuteOperationTransaction(BeforeOperationArgs e) {
	}

	/** Variables the host sets. */
	public static class Option extends HashMap<String, String> {

		public Map<String, String> getVariables() {
			return this;
		}
	}
}
