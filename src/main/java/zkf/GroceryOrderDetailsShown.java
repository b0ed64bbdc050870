package zkf;

/** Model that GroceryOrderDetailsShownSerializer reads and writes (optional: launchedExternally (default false)). */
public final class GroceryOrderDetailsShown {
    public final boolean launchedExternally;

    // mask has one bit per decoded element; every element is optional.
    public GroceryOrderDetailsShown(int mask, boolean launchedExternally) {
        this.launchedExternally = (mask & 1) == 0 ? false : launchedExternally;
    }
}
