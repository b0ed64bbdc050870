/*
 * Refresh request with no fields, shared as one static INSTANCE.
 */
package valriro;

public final class RefreshAction implements AccountDetailsAction {
    public static final RefreshAction INSTANCE = new RefreshAction();
}
