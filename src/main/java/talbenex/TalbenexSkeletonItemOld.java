/*
 * List item described by a position and a height, with value equality and hashing over both
 * fields.
 */
package talbenex;

import listitems.ListItem;
import text.StringConcat;

public final class TalbenexSkeletonItemOld implements ListItem {

	public final int position;

	public final int height;

	public final String id;

	public TalbenexSkeletonItemOld(final int position, final int height) {
		this.position = position;
        this.height = height;
		// The id is computed from position only, so two items at the same position but with
		// different heights share an id without being equal.
		this.id = StringConcat.concat("TalbenexSkeletonItemOld_", position);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TalbenexSkeletonItemOld)) {
			return false;
		}
		final TalbenexSkeletonItemOld talbenexSkeletonItemOld = (TalbenexSkeletonItemOld) o;
		if (this.position != talbenexSkeletonItemOld.position) {
			return false;
		}
		return this.height == talbenexSkeletonItemOld.height;
	}

	@Override
	public String getId() {
		return this.id;
	}

	@Override
	public int hashCode() {
		int hashCode = Integer.hashCode(this.position);
		// Integer.hashCode returns its argument, so the result is height + 31 * position; for
		// position 2 and height 40 this gives 40 + 62 = 102, and large values wrap on overflow.
		return Integer.hashCode(this.height) + hashCode * 31;
	}

	@Override
	public String toString() {
		return StringConcat.joinInts(this.position, "TalbenexSkeletonItemOld(position=", ", height=", ")", this.height);
	}
}
