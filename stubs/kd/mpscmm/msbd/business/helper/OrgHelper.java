package kd.mpscmm.msbd.business.helper;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

/** Stand-in helper: orgs by relations the host fills. */
public class OrgHelper {

	public static final List<DynamicObject> relations = new ArrayList<>();

	public static DynamicObject getOrgForFormDefObjValue(Long orgId, String entity, String viewType, String side) {
		// This stub searches only the static relations list, matching on fromorg id and viewtype,
		// and ignores entity.
		for (DynamicObject relation : relations) {
			if (orgId.equals(relation.getDynamicObject("fromorg").getPkValue())
					&& viewType.equals(relation.get("viewtype"))) {
				return relation.getDynamicObject(side);
			}
		}
		return null;
	}
}
