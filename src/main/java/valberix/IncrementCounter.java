/*
 * Immutable counter event carrying one int and compared by that value.
 */
package valberix;

import text.StringConcat;

public final class IncrementCounter implements CounterEvent {
	public final int value;

	public IncrementCounter(int value) {
		this.value = value;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof IncrementCounter)) {
			return false;
		} else {
			IncrementCounter other = (IncrementCounter) obj;
			return value == other.value;
		}
	}

	/**
	 * Integer.hashCode returns the int itself, so a value of 42 hashes to 42 and equal events hash
	 * alike.
	 */
	public final int hashCode() {
		return Integer.hashCode(value);
	}

	public final String toString() {
		return StringConcat.concat(value, "IncrementCounter(newValue=", ")");
	}
}
