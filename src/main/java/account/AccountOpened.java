// The one shared AccountOpened event: widgets.SwitchCallback sends AccountOpened.INSTANCE to its block; no file reads a member of it.
package account;

public final class AccountOpened {
    public static final AccountOpened INSTANCE = new AccountOpened();

    private AccountOpened() {
    }
}
