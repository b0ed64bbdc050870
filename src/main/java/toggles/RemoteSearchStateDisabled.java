/*
 * Disabled remote search state with no data, exposed through a shared INSTANCE.
 */
package toggles;

public final class RemoteSearchStateDisabled extends RemoteSearchState {
    public static final RemoteSearchStateDisabled INSTANCE = new RemoteSearchStateDisabled();
}
