/*
 * Stateless retry action, exposed through one shared INSTANCE for all callers.
 */
package uistate;

public final class RetryAction implements Action {
    public static final RetryAction INSTANCE = new RetryAction();
}
