/*
 * Holds one GroupItem in a final field, fixed when constructed.
 */
package zalvafen;

import groupitems.GroupItem;

public final class ItemHolder {

    public final GroupItem item;

    public ItemHolder(GroupItem item) {
        this.item = item;
    }
}
