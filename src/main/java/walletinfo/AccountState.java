/*
 * Pairs an account's RenveViaStatus with its AccountDetails in two final fields set once by the
 * constructor.
 */
package walletinfo;

import ru.tinkoff.tormeza.core.model.account.RenveViaStatus;

import velnolio.AccountDetails;

public final class AccountState {
    public final RenveViaStatus status;
    public final AccountDetails details;

    public AccountState(RenveViaStatus renveViaStatus, AccountDetails details) {
        this.status = renveViaStatus;
        this.details = details;
    }
}
