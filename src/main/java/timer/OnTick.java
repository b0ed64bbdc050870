/*
 * Immutable timer event that carries the remaining time in milliseconds and the total duration.
 * Two ticks are equal only when both values match, and the hash and string forms are built from
 * the same two fields.
 */
package timer;

import text.StringConcat;

public final class OnTick extends TimerEvent {
    public final long duration;
    public final long remainingMillis;

	public OnTick(long remainingMillis, long duration) {
		super();
		this.remainingMillis = remainingMillis;
		this.duration = duration;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OnTick)) 
		{
			return false;
		}
		OnTick onTick = (OnTick) other;
		if (this.remainingMillis != onTick.remainingMillis) 
		{
			return false;
		}
		return this.duration == onTick.duration;
	}

	@Override
	public final int hashCode() {
		// Combines both longs so that equal ticks hash equally. For example, duration 0 and
		// remainingMillis 1 give 0 + 1 * 31 = 31.
		return Long.valueOf(this.duration).hashCode() + (Long.valueOf(this.remainingMillis).hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = StringConcat.startLong(this.remainingMillis, "OnTick(remainingMillis=", ", duration=");
		return StringConcat.finishWithLong(this.duration, ")", sb);
	}
}
