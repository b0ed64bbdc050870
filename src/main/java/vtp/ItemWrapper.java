/*
 * Wraps an item payload as a keyed element. Every wrapper passes the same static DefaultKey object
 * as its key.
 */
package vtp;

public final class ItemWrapper
extends context.KeyedElement {
    public static final DefaultKey DEFAULT_KEY = new DefaultKey();
    public final payload.ItemPayload item;

    public ItemWrapper(payload.ItemPayload item) {
        super(DEFAULT_KEY);
        this.item = item;
    }
}
