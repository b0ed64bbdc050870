/*
 * Singleton list item with a fixed string id; it declares no other state and does not override
 * equality.
 */
package talbenex;

import listitems.ListItem;

public final class TalbenexImageSkeletonItem implements ListItem {

	public static final TalbenexImageSkeletonItem INSTANCE = new TalbenexImageSkeletonItem();

	@Override
	public String getId() {
		return "TalbenexImageSkeletonItem";
	}
}
