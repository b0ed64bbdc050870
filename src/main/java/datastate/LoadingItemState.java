// Shaped for telbenor/ResultToPairMapper, which pairs its INSTANCE with the item's key while the source loads: a member-less singleton.
package datastate;

/**
 * An item whose source is still loading.
 */
public final class LoadingItemState {
    public static final LoadingItemState INSTANCE = new LoadingItemState();

    private LoadingItemState() {
    }
}
