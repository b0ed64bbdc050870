/*
 * Action pairing a list item with its index; the constructor takes item then index, the reverse of
 * the field order.
 */
package travel;

public final class IndexedItemAction implements Action {
    public final int index;
    public final travelmodel.ListItem value;

    public IndexedItemAction(travelmodel.ListItem value, int i) {
        this.value = value;
        this.index = i;
    }

    public final travelmodel.ListItem value() {
        return this.value;
    }

    public final int index() {
        return this.index;
    }
}
