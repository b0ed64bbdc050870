/*
 * Skeleton tag item keyed by its index, with fixedRatio false and a ratio taken cyclically from
 * LoadingItem.RATIOS. Since the ratio follows from itemIndex, equals and hashCode use itemIndex
 * alone.
 */
package yr30;


import text.StringConcat;

public final class TagLoadingItem extends LoadingItem {
	public final float ratio;
	public final int itemIndex;

	public TagLoadingItem(int i) {
		super(StringConcat.concat("skeleton_item_", i), false);
		this.itemIndex = i;
		// Index 5 gives 5 % 4 = 1, so the ratio is 125; a negative index gives a negative
		// remainder and throws ArrayIndexOutOfBoundsException.
		this.ratio = RATIOS[i % 4];
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TagLoadingItem)) {
			return false;
		}
		return this.itemIndex == ((TagLoadingItem) obj).itemIndex;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.itemIndex);
	}

	@Override
	public final String toString() {
		return StringConcat.concat(this.itemIndex, "TagLoadingItem(itemIndex=", ")");
	}
}
