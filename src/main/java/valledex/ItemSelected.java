/*
 * User event for selecting an item, holding its string id and its item type, both exposed through
 * plain getters.
 */
package valledex;

public final class ItemSelected implements UserEvent {

    public final String id;
    public final items.ItemType type;

    public ItemSelected(
        String id,
        items.ItemType type
    ) {
        this.id = id;
        this.type = type;
    }

    public final String getId() {
        return this.id;
    }

    public final items.ItemType getType() {
        return this.type;
    }
}
