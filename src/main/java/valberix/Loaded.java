/*
 * Load state recording whether the prompt should show; Owner reads it.
 */
package valberix;

public final class Loaded extends LoadState {
	public final boolean isNeedShow;

	public Loaded(boolean isNeedShow) {
		this.isNeedShow = isNeedShow;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof Loaded)) {
			return false;
		} else {
			Loaded other = (Loaded) obj;
			return isNeedShow == other.isNeedShow;
		}
	}

	public final int hashCode() {
		// Boolean.hashCode gives 1231 for true and 1237 for false.
		return Boolean.hashCode(isNeedShow);
	}

	public final String toString() {
		return text.StringConcat.surround("Loaded(isNeedShow=", ")", isNeedShow);
	}
}
