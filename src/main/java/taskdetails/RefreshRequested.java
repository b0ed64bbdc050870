/*
 * Payload-free user-action message for a refresh request, shared through the single INSTANCE.
 */
package taskdetails;

public final class RefreshRequested extends UserAction {
    public static final RefreshRequested INSTANCE = new RefreshRequested();
}
