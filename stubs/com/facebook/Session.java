// Stand-in for the Facebook SDK's Session: no sign-in here.
package com.facebook;

public class Session {

	/**
	 * Always null here; the SDK returns the session set as active.
	 */
	public static Session getActiveSession() {
		return null;
	}
}
