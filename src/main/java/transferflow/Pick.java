package transferflow;

/**
 * Pick wraps one PickItem, kept as passed.
 */
public final class Pick extends Action {
    public final selection.PickItem item;

    public Pick(selection.PickItem item) {
        this.item = item;
    }
}
