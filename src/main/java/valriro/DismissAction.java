/*
 * Singleton dismiss action; the INSTANCE carries no state at all.
 */
package valriro;

public final class DismissAction implements AccountDetailsAction {
    public static final DismissAction INSTANCE = new DismissAction();
}
