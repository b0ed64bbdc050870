/*
 * Data-free action exposed as one shared INSTANCE for going back.
 */
package valriro;

public final class BackAction implements AccountDetailsAction {
    public static final BackAction INSTANCE = new BackAction();
}
