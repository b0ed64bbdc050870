/*
 * Singleton list item that only supplies a fixed string id through getId.
 */
package talbenex;

import listitems.ListItem;

public final class TalbenexHeaderItem implements ListItem {

	public static final TalbenexHeaderItem INSTANCE = new TalbenexHeaderItem();

	@Override
	public String getId() {
		return "TalbenexHeaderItem";
	}
}
