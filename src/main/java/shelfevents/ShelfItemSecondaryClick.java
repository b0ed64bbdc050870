// The event of a secondary click on a shelf item, shaped for telnevan/ShelfItemClickListener, which builds it from the item's id and sends it to the shelf's event callback.
package shelfevents;

public final class ShelfItemSecondaryClick {
    public final String id;

    public ShelfItemSecondaryClick(String id) {
        this.id = id;
    }
}
