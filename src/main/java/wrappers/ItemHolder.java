/*
 * Wraps one item in a final public field assigned only by the constructor.
 */
package wrappers;

import model.Item;

public final class ItemHolder {
    public final Item item;

    public ItemHolder(Item item) {
        this.item = item;
    }
}
