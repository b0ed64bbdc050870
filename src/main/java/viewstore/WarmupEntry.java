/*
 * Immutable value pair of a WarmupView and a count, with toString, hashCode and equals built from
 * both fields.
 */
package viewstore;

import viewwarmup.WarmupView;

public final class WarmupEntry {
	public final WarmupView viewToWarmup;
	public final int count;

	public final WarmupView getViewToWarmup() {
		return viewToWarmup;
	}

	public final int getCount() {
		return count;
	}

	@Override
	public final String toString() {
		return "WarmupEntry(viewToWarmup=" + viewToWarmup + ", count=" + count + ")";
	}

	@Override
	public final int hashCode() {
		// Returns viewToWarmup.hashCode() * 31 + count; a null viewToWarmup throws
		// NullPointerException.
		int result = viewToWarmup.hashCode() * 31;
		return result + Integer.hashCode(count);
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof WarmupEntry) {
				WarmupEntry entry = (WarmupEntry) other;
				// Views are compared by identity, so two entries are equal only when they hold the
				// same WarmupView instance and the same count.
				if (viewToWarmup == entry.viewToWarmup && count == entry.count) {
					return true;
				}
			}

			return false;
		}

		return true;
	}

	public WarmupEntry(WarmupView viewToWarmup, int count) {
		super();
		this.viewToWarmup = viewToWarmup;
		this.count = count;
	}
}
