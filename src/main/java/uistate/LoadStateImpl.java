/*
 * Load state with four shared instances, FIRST to FOURTH. They carry no fields, so they differ
 * only by identity and are compared with ==.
 */
package uistate;

public final class LoadStateImpl implements LoadState {
    public static final LoadStateImpl FIRST = new LoadStateImpl();
    public static final LoadStateImpl SECOND = new LoadStateImpl();
    public static final LoadStateImpl THIRD = new LoadStateImpl();
    public static final LoadStateImpl FOURTH = new LoadStateImpl();
}
