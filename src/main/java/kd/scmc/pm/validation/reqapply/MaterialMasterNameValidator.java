/*
 * Checks every billentry row of each bill being validated. When non-material purchasing is not
 * supported, a row with no material master gets an error. A row whose material master is flagged
 * isdisposable must also have a non-blank material name, whatever the parameter says. Messages
 * give 1-based row numbers.
 */
package kd.scmc.pm.validation.reqapply;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.validate.AbstractValidator;
import kd.bos.entity.validate.ErrorLevel;
import kd.scm.pssc.common.utils.PsscParamUtil;

/**
 * 校验-没有开启“支持非物料申购”，不允许没有物料编码的行(物料申请单)
 * 
 *
 */
public class MaterialMasterNameValidator extends AbstractValidator {

	@Override
	public void validate() {

		// 是否支持非物料申购
		boolean supportUnMaterial = PsscParamUtil.isSupportUnMaterial();

		for (ExtendedDataEntity data : this.dataEntities) {
			DynamicObject bill = data.getDataEntity();
			DynamicObjectCollection entrys = bill.getDynamicObjectCollection("billentry");
			if (entrys != null && entrys.size() > 0) {
				// The loop index gives the row number in messages, so the third row (i = 2) is
				// reported as row 3.
				for (int i = 0; i < entrys.size(); i++) {
					DynamicObject entry = entrys.get(i);

					// 【物料编号】不允许为空
					DynamicObject master = entry.getDynamicObject("materialmasterid");
					if (!supportUnMaterial) {
						if (master == null) {// 没有物料主数据
							addMessage(data, String.format(ResManager.loadKDString("请填写“物料明细”第%1$s行：“物料编码”。",
									"MaterialMasterNameValidator_1", "scmc-pm-opplugin", new Object[0]), i + 1),
									ErrorLevel.Error);
						}
					}

					// 【物料名称】如果为空也不允许为空
					if (master != null) {
						// A row with no master skips this check, so it can get at most one of the
						// two errors.
						Boolean isDisposable = master.getBoolean("isdisposable");
						if (isDisposable) {
							// 如果是[品类物料]，就不允许[物料名称]为空
							String materialName = entry.getString("materialname");
							// isBlank treats a null, empty or whitespace-only name the same way.
							if (StringUtils.isBlank(materialName)) {
								addMessage(data,
										String.format(ResManager.loadKDString("第%1$s行物料是品类物料，“物料名称”不允许为空。",
												"MaterialMasterNameValidator_0", "scmc-pm-opplugin", new Object[0]),
												i + 1),
										ErrorLevel.Error);

							}
						}
					}
				}
			}
		}
	}
}
