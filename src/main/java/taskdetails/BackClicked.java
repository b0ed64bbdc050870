/*
 * Payload-free user-action message for the back control, shared through the single INSTANCE.
 */
package taskdetails;

public final class BackClicked extends UserAction {
    public static final BackClicked INSTANCE = new BackClicked();
}
