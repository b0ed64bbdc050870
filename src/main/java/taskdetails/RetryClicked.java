/*
 * Payload-free user-action message for the retry control, shared through the single INSTANCE.
 */
package taskdetails;

public final class RetryClicked extends UserAction {
    public static final RetryClicked INSTANCE = new RetryClicked();
}
