/*
 * Wraps one TitleData as a list item whose id is fixed from the data's string form.
 */
package titlelist;

import tasks.TitleData;

public final class TitleListItemId implements listitems.ListItem {
	public final String id;
	public final TitleData value;

	public TitleListItemId(TitleData titleData) {
		this.value = titleData;
		// Concatenation calls TitleData's toString, so items whose data print alike share an id.
		this.id = "TitleListItem_" + titleData;
	}

	@Override
	public final String getId() {
		return this.id;
	}
}
