// A shelf item, shaped for telnevan/ShelfItemClickListener, which reads only its id to put into the click event.
package shelfmodels;

public final class ShelfItemModel {
    public final String id;

    public ShelfItemModel(String id) {
        this.id = id;
    }
}
