/*
 * Payload-free user-action message for the attach control, shared through the single INSTANCE.
 */
package taskdetails;

public final class AttachClicked extends UserAction {
    public static final AttachClicked INSTANCE = new AttachClicked();
}
