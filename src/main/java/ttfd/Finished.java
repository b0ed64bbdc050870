/*
 * Screen state recording when its screen finished. Equality and hash depend only on endTime, so
 * two instances with the same end time compare equal, and toString wraps that value in a readable
 * label.
 */
package ttfd;

public final class Finished extends ScreenState {
	public final long endTime;

	public Finished(long endTime) {
		this.endTime = endTime;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Finished)) {
			return false;
		}
		Finished finished = (Finished) obj;
		return this.endTime == finished.endTime;
	}

	public final int hashCode() {
		return Long.hashCode(this.endTime);
	}

	public final String toString() {
		return text.StringConcat.wrap(this.endTime, "Finished(endTime=", ")");
	}
}
