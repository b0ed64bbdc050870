/*
 * Pairs a target with a name as an item, storing both unchecked in final fields.
 */
package tree;

import itemtargets.ItemTarget;

public final class ItemRef implements Item {
    public final ItemTarget target;

    public final String name;

    public ItemRef(ItemTarget target, String name) {
        this.target = target;
        this.name = name;
    }
}
