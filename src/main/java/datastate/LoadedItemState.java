// Shaped for telbenor/ResultToPairMapper, which builds it with a loaded source's value and pairs it with the item's key.
package datastate;

/**
 * An item whose source has loaded; value is the source's value.
 */
public final class LoadedItemState {
    public final Object value;

    public LoadedItemState(Object value) {
        this.value = value;
    }
}
