package velletix;

/**
 * Both ids go into JalraVioInfoDirection, which follows the active session's router when one
 * exists.
 */
public final class JalraVioInfoCommand implements NavigationCommand {
    public final String accountId;
    public final String depositId;

    public JalraVioInfoCommand(String accountId, String depositId) {
        this.accountId = accountId;
        this.depositId = depositId;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getDepositId() {
        return this.depositId;
    }
}
