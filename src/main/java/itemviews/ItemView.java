// A list item's view, held for talrirex/ItemViewHolder (which reads its view field as the row root).
package itemviews;

/** A view of a list item. */
public class ItemView<V> {
    public final V view;

    public ItemView(V view) {
        this.view = view;
    }
}
