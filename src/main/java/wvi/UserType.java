package wvi;

import pqr.v_2;

/**
 * The constructor is public, so instances beyond these two can exist.
 */
public final class UserType extends v_2 {
	public static final UserType CLIENT = new UserType("CLIENT");
	public static final UserType REGISTERED = new UserType("REGISTERED");

	public UserType(String str) {
		super(str);
	}
}
