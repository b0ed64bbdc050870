/*
 * List item wrapping header content. Its id is fixed at construction from a prefix plus the
 * content's string form.
 */
package veg0;

import items.IdentifiableItem;

import model.MelnoTroContent;

public final class HeaderItemUi implements IdentifiableItem {
    public final MelnoTroContent header;
    public final String id;

    public HeaderItemUi(MelnoTroContent content) {
        this.header = content;
        this.id = "headerItemUi_" + content;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
