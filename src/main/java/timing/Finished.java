/*
 * Records a completed time span as a start value, a finish value and their difference, with
 * equality and hashing based on the two endpoints only.
 */
package timing;

import unnamed.ToStringEnding;

public final class Finished implements TimeState {
	public final long startTime;
	public final long finishTime;
	public final long duration;

	public Finished(long startTime, long finishTime) {
		this.startTime = startTime;
		this.finishTime = finishTime;
		// Computed once at construction; for example, start 100 and finish 250 give 150. The
		// equals and hashCode methods leave it out because it follows from the endpoints.
		this.duration = finishTime - startTime;
	}

	@Override
	public final String toString() {
		// The text comes out as Finished(startTime=..., finishTime=...), leaving out the duration.
		StringBuilder builder = text.StringConcat.startLong(this.startTime, "Finished(startTime=", ", finishTime=");
		return ToStringEnding.finish(this.finishTime, ")", builder);
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.finishTime) + Long.hashCode(this.startTime) * 31;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other instanceof Finished) {
			Finished finished = (Finished)other;
			if (this.startTime != finished.startTime) {
				return false;
			} else {
				return this.finishTime == finished.finishTime;
			}
		} else {
			return false;
		}
	}
}
