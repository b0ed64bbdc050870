// The event of a primary click on a shelf item, shaped for telnevan/ShelfItemClickListener, which builds it from the item's id and sends it to the shelf's event callback.
package shelfevents;

public final class ShelfItemPrimaryClick {
    public final String id;

    public ShelfItemPrimaryClick(String id) {
        this.id = id;
    }
}
