/*
 * Runs one bill through a validator and then an operation plug-in, in the order a host would:
 * validate first, then prepare properties, then the step before the transaction. run returns the
 * validator's message list, so the messages describe the bill as it was passed in, before the
 * operation fills any fields.
 */
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.plugin.PreparePropertysEventArgs;
import kd.bos.entity.plugin.args.BeforeOperationArgs;
import kd.scmc.pm.opplugin.reqapply.RequireApplyBillSaveOP;
import kd.scmc.pm.validation.reqapply.MaterialMasterNameValidator;

/** Does the host's part: validate a bill, then run an operation. */
public class RequireApplyBillExample {

	public static void main(String[] args) {
		DynamicObject bill = new DynamicObject();
		// getDynamicObjectCollection creates the billentry list on first read, so this adds one
		// empty entry row.
		bill.getDynamicObjectCollection("billentry").add(new DynamicObject());
		System.out.println(run(new RequireApplyBillSaveOP(), "save", bill));
		System.out.println(bill);
	}

	static Object run(RequireApplyBillSaveOP op, String key, DynamicObject bill) {
		MaterialMasterNameValidator validator = new MaterialMasterNameValidator();
		validator.dataEntities = new ExtendedDataEntity[] { new ExtendedDataEntity(bill) };
		validator.validate();
		// These event args are discarded, so the field keys the operation asks for are not used.
		op.onPreparePropertys(new PreparePropertysEventArgs());
		op.beforeExecuteOperationTransaction(new BeforeOperationArgs(key, new DynamicObject[] { bill }));
		return validator.messages;
	}
}
