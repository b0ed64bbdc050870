package zkf;

/** Model that DeliverHereActionSerializer reads and writes (optional: launchedExternally (default false)). */
public final class DeliverHereAction {
    public final boolean launchedExternally;

    // mask has one bit per decoded element; every element is optional.
    public DeliverHereAction(int mask, boolean launchedExternally) {
        this.launchedExternally = (mask & 1) == 0 ? false : launchedExternally;
    }
}
