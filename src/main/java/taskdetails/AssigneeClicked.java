/*
 * Payload-free user-action message for the assignee control, shared through the single INSTANCE.
 */
package taskdetails;

public final class AssigneeClicked extends UserAction {
    public static final AssigneeClicked INSTANCE = new AssigneeClicked();
}
