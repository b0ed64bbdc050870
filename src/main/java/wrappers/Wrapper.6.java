/*
 * Holds one Payload in a public final field, set once by the constructor and stored as given, even
 * null.
 */
package wrappers;

import payload.Payload;

public final class Wrapper implements Marker {

	public final Payload value;

	public Wrapper(Payload value) {
		this.value = value;
	}
}
