/*
 * Immutable message carrying a show flag and the next count; two messages are equal only when both
 * fields match.
 */
package valberix;

import text.StringConcat;

public final class DataLoaded implements mvi.FeatureMessage {
	public final boolean isNeedShow;
	public final int nextCount;

	public DataLoaded(boolean isNeedShow, int nextCount) {
		this.isNeedShow = isNeedShow;
		this.nextCount = nextCount;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof DataLoaded)) {
			return false;
		} else {
			DataLoaded other = (DataLoaded) obj;
			if (isNeedShow != other.isNeedShow) {
				return false;
			} else {
				return nextCount == other.nextCount;
			}
		}
	}

	public final int hashCode() {
		int showHash = Boolean.hashCode(isNeedShow);
		// With isNeedShow true and nextCount 5: Boolean.hashCode(true) is 1231, and 1231 * 31 + 5
		// = 38166.
		return Integer.hashCode(nextCount) + showHash * 31;
	}

	public final String toString() {
		return StringConcat.concat("DataLoaded(isNeedShow=", isNeedShow, ", nextCount=", nextCount, ")");
	}
}
