/*
 * On save, stamps each bill with the current user and time, applies default business and line
 * types, and sets the non-material tag on its entry rows. When the initFromOther option variable
 * is non-blank, it also looks up an org from the header org and writes it to the header bizorg and
 * to every entry's entrybizorg. onPreparePropertys adds the fields that
 * beforeExecuteOperationTransaction later reads or writes to the operation's field keys.
 */
package kd.scmc.pm.opplugin.reqapply;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.plugin.AbstractOperationServicePlugIn;
import kd.bos.entity.plugin.PreparePropertysEventArgs;
import kd.bos.entity.plugin.args.BeforeOperationArgs;
import kd.mpscmm.msbd.business.helper.OrgHelper;
import kd.scm.pssc.business.helper.BizTypeHelper;
import kd.scm.pssc.business.helper.LastUpdateBillHelper;
import kd.scm.pssc.business.helper.ReqApplyBillHelper;

/**
 * 需求申请单保存服务端插件
 * 设置最近一次更新人、最近一次更新时间、业务类型、业务子类型为默认值
 *
 */
public class RequireApplyBillSaveOP extends AbstractOperationServicePlugIn {

	@Override
	public void onPreparePropertys(PreparePropertysEventArgs e) {
		super.onPreparePropertys(e);
		// Entry fields are added with the billentry. prefix; header fields are added by their
		// plain keys.
		List<String> keys = e.getFieldKeys();
		keys.add("lastupdateuser");
		keys.add("lastupdatetime");
		keys.add("unmaterialtag");

		keys.add("org");
		keys.add("bizorg");
		keys.add("billtype");
		keys.add("biztype");
		keys.add("linetype");
		keys.add("billentry.entrybizorg");
		keys.add("billentry.materialmasterid");

	}

	@Override
	public void beforeExecuteOperationTransaction(BeforeOperationArgs e) {
		String key = e.getOperationKey();
		// Only the save operation is handled; any other operation key leaves the bills untouched.
		if (key != null && "save".equals(key)) {
			// The user is fetched once and shared by every bill in the batch.
			DynamicObject currentUser = LastUpdateBillHelper.getCurrentUserId();

			DynamicObject[] bills = e.getDataEntities();
			Map<String, String> variables = this.getOption().getVariables();
			// When the variable is absent or blank, bizorg and entrybizorg keep whatever values
			// the bill already has.
			String fromOther = variables.get("initFromOther");
			for (DynamicObject bill : bills) {
				bill.set("lastupdateuser", currentUser);
				bill.set("lastupdatetime", LastUpdateBillHelper.getCurrentDate());
				BizTypeHelper.setDefBizTypeAndLineType(bill);

				DynamicObjectCollection entryEntity = bill.getDynamicObjectCollection("billentry");
				DynamicObject org = bill.getDynamicObject("org");
				// The lookup runs only when the header org is set; the org's primary key is passed
				// as a Long.
				if (StringUtils.isNotBlank(fromOther) && org != null) {
					DynamicObject purOrg = OrgHelper.getOrgForFormDefObjValue((Long) org.getPkValue(), "",
							"02", "toorg");
					bill.set("bizorg", purOrg);
					for (DynamicObject row : entryEntity) {
						row.set("entrybizorg", purOrg);
					}
				}

				// Runs for every bill, after any bizorg rewrite, whether or not initFromOther was
				// set.
				ReqApplyBillHelper.batchSetUnMaterialTag(entryEntity);
			}
		}
	}

}
