/*
 * Holds one Value in a final field, set once by the constructor; null is stored as given.
 */
package valueholder;

import value.Value;

public final class ValueHolder {
	public final Value value;

	public ValueHolder(Value value) {
		this.value = value;
	}
}
