// The one shared AccountClosed event: widgets.SwitchCallback sends AccountClosed.INSTANCE to its block; no file reads a member of it.
package account;

public final class AccountClosed {
    public static final AccountClosed INSTANCE = new AccountClosed();

    private AccountClosed() {
    }
}
