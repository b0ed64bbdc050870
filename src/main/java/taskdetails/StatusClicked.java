/*
 * Payload-free user-action message for the status control, shared through the single INSTANCE.
 */
package taskdetails;

public final class StatusClicked extends UserAction {
    public static final StatusClicked INSTANCE = new StatusClicked();
}
