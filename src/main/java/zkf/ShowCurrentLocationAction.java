package zkf;

/** Model that ShowCurrentLocationActionSerializer reads and writes (optional: takeCachedIfPresent (default true), launchedExternally (default false)). */
public final class ShowCurrentLocationAction {
    public final boolean takeCachedIfPresent;
    public final boolean launchedExternally;

    // mask has one bit per decoded element; every element is optional.
    public ShowCurrentLocationAction(int mask, boolean takeCachedIfPresent, boolean launchedExternally) {
        this.takeCachedIfPresent = (mask & 1) == 0 ? true : takeCachedIfPresent;
        this.launchedExternally = (mask & 2) == 0 ? false : launchedExternally;
    }
}
