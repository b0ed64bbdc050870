/*
 * Payload-free user-action message for the delete control, shared through the single INSTANCE.
 */
package taskdetails;

public final class DeleteClicked extends UserAction {
    public static final DeleteClicked INSTANCE = new DeleteClicked();
}
