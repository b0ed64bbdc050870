/*
 * Holds one Item, set at construction and exposed through value().
 */
package wrapper;

import items.Item;

public final class ItemWrapper implements Wrapper {
    public final Item value;

    public ItemWrapper(Item value) {
        this.value = value;
    }

    public final Item value() {
        return this.value;
    }
}
