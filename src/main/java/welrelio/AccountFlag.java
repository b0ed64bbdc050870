package welrelio;

/**
 * Argument of CyreNiaLoader load and reload; other types fail the cast.
 */
public final class AccountFlag {
    public final accounts.Account account;
    public final boolean flag;

    public AccountFlag(accounts.Account account, boolean flag) {
        this.account = account;
        this.flag = flag;
    }
}
