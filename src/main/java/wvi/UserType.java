/*
 * Two predefined string-backed user types, CLIENT and REGISTERED; the public constructor also
 * accepts any other string.
 */
package wvi;

import pqr.StringValue;

public final class UserType extends StringValue {
	public static final UserType CLIENT = new UserType("CLIENT");
	public static final UserType REGISTERED = new UserType("REGISTERED");

	public UserType(String str) {
		super(str);
	}
}
