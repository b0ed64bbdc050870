/*
 * Payload-free user-action message for the copy-link control, shared through the single INSTANCE.
 */
package taskdetails;

public final class CopyLinkClicked extends UserAction {
    public static final CopyLinkClicked INSTANCE = new CopyLinkClicked();
}
