package zkf;

/** Model that OpenCollectAgeRestrictedOrderFlowActionSerializer reads and writes (optional: launchedExternally (default false)). */
public final class OpenCollectAgeRestrictedOrderFlowAction {
    public final boolean launchedExternally;

    // mask has one bit per decoded element; every element is optional.
    public OpenCollectAgeRestrictedOrderFlowAction(int mask, boolean launchedExternally) {
        this.launchedExternally = (mask & 1) == 0 ? false : launchedExternally;
    }
}
