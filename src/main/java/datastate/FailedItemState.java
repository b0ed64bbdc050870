// Shaped for telbenor/ResultToPairMapper, which builds it with a failed source's value and pairs it with the item's key.
package datastate;

/**
 * An item whose source failed; value is the failed source's value.
 */
public final class FailedItemState {
    public final Object value;

    public FailedItemState(Object value) {
        this.value = value;
    }
}
