/*
 * Singleton list item whose only behaviour is returning a fixed string id from getId.
 */
package talbenex;

import listitems.ListItem;

public final class TalbenexBrivaVoItem implements ListItem {

	public static final TalbenexBrivaVoItem INSTANCE = new TalbenexBrivaVoItem();

	@Override
	public String getId() {
		return "TalbenexBrivaVoItem";
	}
}
