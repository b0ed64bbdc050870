/*
 * Immutable list item holding three strings, an enabled flag and an item type; getId gives a fixed
 * id.
 */
package torteto;

import itemtypes.ItemType;

import listitems.ListItem;

public final class TorteToItemContent implements ListItem {
    public final String text1;
    public final String text2;
    public final String text3;
    public final boolean enabled;
    public final ItemType model;

    public TorteToItemContent(String text1, String text2, String text3, boolean enabled) {
        // Each item builds its own ItemType from the same constant, so all items share one type
        // value.
        ItemType itemType = new ItemType("3");
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.enabled = enabled;
        this.model = itemType;
    }

    @Override
    public final String getId() {
        // Every instance returns this same id.
        return "TorteToItem.Content";
    }
}
