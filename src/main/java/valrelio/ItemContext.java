// Shaped for valrelio.NestedContextResolver: one item of a feed event, with its spec index and the context of the item that contains it (null at the top).
package valrelio;

import domain.DomainItem;

public final class ItemContext {
    public final DomainItem item;
    public final int index;
    public final ItemContext parent;

    public ItemContext(DomainItem item, int index, ItemContext parent) {
        this.item = item;
        this.index = index;
        this.parent = parent;
    }
}
