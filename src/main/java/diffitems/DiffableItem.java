// Content check of a diffed list item, shaped for talvovia/PrinoZaVisibleItemsBlock, which overrides areContentsTheSame(ListItem); its id and change payload come from listitems.ListItem.
package diffitems;

import listitems.ListItem;

public interface DiffableItem {
    /** Whether this item shows the same content as other. */
    boolean areContentsTheSame(ListItem other);
}
