/*
 * Tests call RequireApplyBillExample.run with a bill wired up by the run helper, then compare the
 * returned messages and the fields left on the bill. JUnit gives each test fresh fields, but
 * OrgHelper.relations is static, so run inserts its relation at index 0 to be the first match in
 * later tests.
 */
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.plugin.PreparePropertysEventArgs;
import kd.mpscmm.msbd.business.helper.OrgHelper;
import kd.scmc.pm.opplugin.reqapply.RequireApplyBillSaveOP;

/** Tests of the two plug-ins through the example. */
public class RequireApplyBillTest {

	String name = "Error: 第2行物料是品类物料，“物料名称”不允许为空。";
	RequireApplyBillSaveOP op = new RequireApplyBillSaveOP();
	DynamicObject bill = new DynamicObject(), none = new DynamicObject(), row = new DynamicObject(),
			org = new DynamicObject(), rel = new DynamicObject(), type = new DynamicObject();

	/**
	 * Org id 1 is both the bill org and row 2's material; the relation links org 1 to type under
	 * viewtype 02, and type carries linetype L. Row 1 (none) has no material.
	 */
	Object run(String key) {
		org.set("id", 1L);
		org.set("isdisposable", true);
		row.set("materialmasterid", org);
		rel.set("fromorg", org);
		rel.set("toorg", type);
		rel.set("viewtype", "02");
		OrgHelper.relations.add(0, rel);
		type.set("linetype", "L");
		rel.set("biztype", type);
		bill.set("billtype", rel);
		bill.set("org", org);
		bill.getDynamicObjectCollection("billentry").addAll(asList(none, row));
		return RequireApplyBillExample.run(op, key, bill);
	}

	@Test
	public void validateAndSave() {
		PreparePropertysEventArgs e = new PreparePropertysEventArgs();
		op.onPreparePropertys(e);
		assertEquals(10, e.getFieldKeys().size());
		op.getOption().getVariables().put("initFromOther", "1");
		assertEquals(asList("Error: 请填写“物料明细”第1行：“物料编码”。", name), run("save"));
		assertEquals(asList(System.getProperty("user.name"), true, type, "L", type, type, true, false),
				asList(bill.getDynamicObject("lastupdateuser").get("name"), bill.get("lastupdatetime") != null,
						bill.get("biztype"), bill.get("linetype"), bill.get("bizorg"), row.get("entrybizorg"),
						none.get("unmaterialtag"), row.get("unmaterialtag")));
	}

	@Test
	public void unMaterialSupportedAndSetValuesKept() {
		// The property is cleared before the assertions, so a failed assertion cannot leave it set
		// for other tests.
		System.setProperty("pssc.supportunmaterial", "true");
		bill.set("biztype", org);
		bill.set("linetype", "M");
		Object messages = run("save");
		System.clearProperty("pssc.supportunmaterial");
		assertEquals(asList(name), messages);
		assertEquals(asList(org, "M", null), asList(bill.get("biztype"), bill.get("linetype"), bill.get("bizorg")));
	}

	@Test
	public void otherKeyChangesNothing() {
		run("audit");
		// run sets only billtype, org and billentry on bill and nothing on none, so 3 expects that
		// neither the audit key nor the validator adds a field.
		assertEquals(3, bill.size() + none.size());
	}
}
