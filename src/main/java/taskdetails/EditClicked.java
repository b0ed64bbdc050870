/*
 * Payload-free user-action message for the edit control, shared through the single INSTANCE.
 */
package taskdetails;

public final class EditClicked extends UserAction {
    public static final EditClicked INSTANCE = new EditClicked();
}
