/*
 * Payload-free user-action message for the comment control, shared through the single INSTANCE.
 */
package taskdetails;

public final class CommentClicked extends UserAction {
    public static final CommentClicked INSTANCE = new CommentClicked();
}
