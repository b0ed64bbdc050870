// The one shared AccountRemoved event: widgets.SwitchCallback sends AccountRemoved.INSTANCE to its block; no file reads a member of it.
package account;

public final class AccountRemoved {
    public static final AccountRemoved INSTANCE = new AccountRemoved();

    private AccountRemoved() {
    }
}
