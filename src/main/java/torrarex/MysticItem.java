/*
 * Default ListItem members give every implementer the same fixed id and the MYSTIC type unless
 * overridden.
 */
package torrarex;

import itemlist.ItemType;
import itemlist.ListItem;

public interface MysticItem extends ListItem {
    @Override // itemlist.ListItem
    default String getId() {
        return "MysticItem";
    }

    @Override // itemlist.ListItem
    default ItemType getType() {
        return ItemType.MYSTIC;
    }
}
