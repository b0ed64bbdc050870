// The item source that talrirex.IdentifiedItem holds and tormero.TormeRoAdapter and telvoza.FolderItemsAdapter implement: the item at a position, or null.
package itemsource;

import listitems.ListItem;

public interface ItemSource {
    ListItem getItemOrNull(int position);
}
