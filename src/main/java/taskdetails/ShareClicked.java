/*
 * Payload-free user-action message for the share control, shared through the single INSTANCE.
 */
package taskdetails;

public final class ShareClicked extends UserAction {
    public static final ShareClicked INSTANCE = new ShareClicked();
}
