// Shaped for tordatec/ItemCallbackAdapter, which calls invoke(item, position) with a ListItem and its boxed position; torsato/TorsaToCheckItemViewHolder only holds it.
package itemcallbacks;

import listitems.ListItem;

/** Told of a list item and its position. */
public interface ItemCallback {
    void invoke(ListItem item, Integer position);
}
