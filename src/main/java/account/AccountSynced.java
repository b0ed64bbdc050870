// The one shared AccountSynced event: widgets.SwitchCallback sends AccountSynced.INSTANCE to its block; no file reads a member of it.
package account;

public final class AccountSynced {
    public static final AccountSynced INSTANCE = new AccountSynced();

    private AccountSynced() {
    }
}
