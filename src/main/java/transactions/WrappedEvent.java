/*
 * An Event and ViewEvent carrying one WrappedItem, which is not tracked.
 */
package transactions;

import contract.ViewEvent;

import wrapping.WrappedItem;

public final class WrappedEvent implements Event, ViewEvent {
    public final WrappedItem value;

    public WrappedEvent(WrappedItem wrappedItem) {
        this.value = wrappedItem;
    }
}
