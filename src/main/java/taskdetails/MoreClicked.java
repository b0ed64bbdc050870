/*
 * Payload-free user-action message for the more control, shared through the single INSTANCE.
 */
package taskdetails;

public final class MoreClicked extends UserAction {
    public static final MoreClicked INSTANCE = new MoreClicked();
}
