package kd.scm.pssc.business.helper;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;

/** Stand-in helper: tags rows without material. */
public class ReqApplyBillHelper {

	public static void batchSetUnMaterialTag(DynamicObjectCollection rows) {
		for (DynamicObject row : rows) {
			row.set("unmaterialtag", row.get("materialmasterid") == null);
		}
	}
}
