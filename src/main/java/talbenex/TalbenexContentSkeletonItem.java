/*
 * Singleton list item with a fixed string id; it declares no other state and does not override
 * equality.
 */
package talbenex;

import listitems.ListItem;

public final class TalbenexContentSkeletonItem implements ListItem {

	public static final TalbenexContentSkeletonItem INSTANCE = new TalbenexContentSkeletonItem();

	@Override
	public String getId() {
		return "TalbenexContentSkeletonItem";
	}
}
