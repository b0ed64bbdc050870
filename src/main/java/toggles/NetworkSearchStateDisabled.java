/*
 * Disabled network search state with no data, exposed through a shared INSTANCE.
 */
package toggles;

public final class NetworkSearchStateDisabled extends NetworkSearchState {
    public static final NetworkSearchStateDisabled INSTANCE = new NetworkSearchStateDisabled();
}
