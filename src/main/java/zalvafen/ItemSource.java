/*
 * Carries a single GroupItem, stored once in a final field.
 */
package zalvafen;

import groupitems.GroupItem;

public final class ItemSource {

    public final GroupItem item;

    public ItemSource(GroupItem item) {
        this.item = item;
    }
}
