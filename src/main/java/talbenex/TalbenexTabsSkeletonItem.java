/*
 * List item keyed by a button count, and that count alone drives its id, equality and hash.
 */
package talbenex;

import listitems.ListItem;
import text.StringConcat;

public final class TalbenexTabsSkeletonItem implements ListItem {

	public final int buttonsCount;

	public final String id;

	public TalbenexTabsSkeletonItem(final int buttonsCount) {
		this.buttonsCount = buttonsCount;
		this.id = StringConcat.concat("TalbenexTabsSkeletonItem_", buttonsCount);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TalbenexTabsSkeletonItem)) {
			return false;
		}
		final TalbenexTabsSkeletonItem talbenexTabsSkeletonItem = (TalbenexTabsSkeletonItem) o;
		return this.buttonsCount == talbenexTabsSkeletonItem.buttonsCount;
	}

	@Override
	public String getId() {
		return this.id;
	}

	@Override
	public int hashCode() {
		// Integer.hashCode returns the value itself, so a count of 3 hashes to 3, which stays
		// consistent with equals comparing only buttonsCount.
		return Integer.hashCode(this.buttonsCount);
	}

	@Override
	public String toString() {
		return StringConcat.concat(this.buttonsCount, "TalbenexTabsSkeletonItem(buttonsCount=", ")");
	}
}
