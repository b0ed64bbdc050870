/*
 * Skeleton postcard item identified by its index. Its id is built from "skeleton_item_" and the
 * index, and its ratio is always 1.75.
 */
package yr30;


import text.StringConcat;

public final class PostcardLoadingItem extends PostcardItem {
	public final int itemIndex;

	public PostcardLoadingItem(final int itemIndex) {
		super(StringConcat.concat("skeleton_item_", itemIndex));
		this.itemIndex = itemIndex;
	}

	@Override
	public final float getRatio() {
		return 1.75F;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PostcardLoadingItem)) {
			return false;
		}
		PostcardLoadingItem other = (PostcardLoadingItem) o;
		// Both ratio operands are the same constant, so equality depends on itemIndex alone, which
		// agrees with hashCode, since that varies only with itemIndex.
		return itemIndex == other.itemIndex && Float.compare(1.75F, 1.75F) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(1.75F) + (Integer.hashCode(itemIndex) * 31);
	}

	@Override
	public final String toString() {
		return StringConcat.concat(itemIndex, "PostcardLoadingItem(itemIndex=", ", ratio=1.75)");
	}
}
