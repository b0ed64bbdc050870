/*
 * User event naming, by its string id only, an item that was removed.
 */
package valledex;

public final class ItemRemoved implements UserEvent {

    public final String id;

    public ItemRemoved(
        String id
    ) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }
}
