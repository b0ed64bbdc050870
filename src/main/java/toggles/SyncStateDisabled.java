/*
 * Disabled sync state with no data, exposed through a shared INSTANCE.
 */
package toggles;

public final class SyncStateDisabled extends SyncState {
    public static final SyncStateDisabled INSTANCE = new SyncStateDisabled();
}
