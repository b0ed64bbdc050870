package zkf;

/** Model that OpenMapFromRetailersActionSerializer reads and writes (optional: launchedExternally (default false)). */
public final class OpenMapFromRetailersAction {
    public final boolean launchedExternally;

    // mask has one bit per decoded element; every element is optional.
    public OpenMapFromRetailersAction(int mask, boolean launchedExternally) {
        this.launchedExternally = (mask & 1) == 0 ? false : launchedExternally;
    }
}
