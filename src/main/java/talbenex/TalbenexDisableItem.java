/*
 * Stateless list item whose instances all compare equal, so INSTANCE and any other instance can be
 * used interchangeably.
 */
package talbenex;

import listitems.ListItem;

public final class TalbenexDisableItem implements ListItem {

	public static final TalbenexDisableItem INSTANCE = new TalbenexDisableItem();

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TalbenexDisableItem)) {
			return false;
		}
		return true;
	}

	@Override
	public String getId() {
		return "TalbenexDisableItem";
	}

	@Override
	public int hashCode() {
		// A constant hash keeps the equals/hashCode contract, because equals treats every instance
		// of this class as equal.
		return 1525788138;
	}

	@Override
	public String toString() {
		return "TalbenexDisableItem";
	}
}
