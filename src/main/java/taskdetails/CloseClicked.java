/*
 * Payload-free user-action message for the close control, shared through the single INSTANCE.
 */
package taskdetails;

public final class CloseClicked extends UserAction {
    public static final CloseClicked INSTANCE = new CloseClicked();
}
