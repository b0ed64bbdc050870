/*
 * Identifiable postcard item whose id is fixed in the constructor; subclasses supply the ratio
 * through getRatio.
 */
package yr30;

import items.IdentifiableItem;

public abstract class PostcardItem implements IdentifiableItem {
	public final String id;

	public PostcardItem(String id) {
		this.id = id;
	}

	public abstract float getRatio();

	@Override
	public String getId() {
		return id;
	}
}
