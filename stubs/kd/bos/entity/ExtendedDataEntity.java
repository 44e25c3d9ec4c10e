package kd.bos.entity;

import kd.bos.dataentity.entity.DynamicObject;

/** Host stand-in: a bill to validate. */
public class ExtendedDataEntity {

	private final DynamicObject dataEntity;

	public ExtendedDataEntity(DynamicObject dataEntity) {
		this.dataEntity = dataEntity;
	}

	public DynamicObject getDataEntity() {
		return dataEntity;
	}
}
