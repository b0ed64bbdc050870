/*
 * Singleton list item whose only behaviour is returning a fixed id.
 */
package talbenex;

import listitems.ListItem;

public final class TalbenexImageItem implements ListItem {

	public static final TalbenexImageItem INSTANCE = new TalbenexImageItem();

	@Override
	public String getId() {
		return "TalbenexImageItem";
	}
}
