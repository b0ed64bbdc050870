/*
 * Marks a span that has begun but not ended. It holds only the start value and bases equality and
 * hashing on that value.
 */
package timing;

public final class Started implements TimeState {
	public final long startTime;

	public Started(long startTime) {
		this.startTime = startTime;
	}

	@Override
	public final String toString() {
		return text.StringConcat.wrap(this.startTime, "Started(startTime=", ")");
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.startTime);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			// A Finished with the same start time is still not equal.
			return other instanceof Started
				? this.startTime == ((Started)other).startTime
				: false;
		}
	}
}
