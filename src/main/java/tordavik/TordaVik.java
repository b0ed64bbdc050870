/*
 * Gives each implementer the same fixed id and the profit item type unless it overrides them.
 */
package tordavik;

import listitem.ItemType;
import listitems.ListItem;

public interface TordaVik extends ListItem {

    @Override
    default String getId() {
        // Implementers that keep this default all share one id.
        return "TordaVik";
    }

    @Override
    default ItemType getType() {
        return ItemType.PROFIT;
    }
}
