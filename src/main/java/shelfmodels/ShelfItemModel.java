// A shelf item, shaped for telnevan/ShelfItemClickListener, which reads only its id to put into the click event.
// Its id is held as a String: the listener only passes it on to the click events, and no file gives its type.
package shelfmodels;

public final class ShelfItemModel {
    public final String id;

    public ShelfItemModel(String id) {
        this.id = id;
    }
}
