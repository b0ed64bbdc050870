/*
 * Serializable holder for one final string reference, which may be null.
 */
package wrappers;

import java.io.Serializable;

public final class StringWrapper implements Serializable {

	public final String value;

	public StringWrapper(String value) {
		this.value = value;
	}
}
