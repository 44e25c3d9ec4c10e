package kd.scm.pssc.business.helper;

import kd.bos.dataentity.entity.DynamicObject;

/** Stand-in helper: default business and line type. */
public class BizTypeHelper {

	public static void setDefBizTypeAndLineType(DynamicObject bill) {
		fill(bill, "biztype", bill.getDynamicObject("billtype"));
		fill(bill, "linetype", bill.getDynamicObject("biztype"));
	}

	private static void fill(DynamicObject bill, String name, DynamicObject from) {
		if (from != null) {
			bill.putIfAbsent(name, from.get(name));
		}
	}
}
