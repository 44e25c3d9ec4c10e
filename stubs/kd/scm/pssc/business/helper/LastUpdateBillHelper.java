package kd.scm.pssc.business.helper;

import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;

/** Stand-in helper: the signed-in user and now. */
public class LastUpdateBillHelper {

	public static DynamicObject getCurrentUserId() {
		DynamicObject user = new DynamicObject();
		// This stub gives a user holding only the OS login name, not the platform's signed-in
		// user.
		user.set("name", System.getProperty("user.name"));
		return user;
	}

	public static Date getCurrentDate() {
		return new Date();
	}
}
