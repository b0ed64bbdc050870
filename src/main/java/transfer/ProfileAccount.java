/*
 * Adapts ProfileAccountData to AccountInfo by reading balance, account type and id straight from
 * the wrapped data on each call. The display name is always null. A null account makes every
 * getter except getDisplayName throw NullPointerException.
 */
package transfer;

import money.Money;

import profile.ProfileAccountData;

import ru.tinkoff.mb.feature.accounts.entities.AccountType;

public final class ProfileAccount implements AccountInfo {
    public final ProfileAccountData account;

    public ProfileAccount(ProfileAccountData account) {
        this.account = account;
    }

    @Override // transfer.AccountInfo
    public Money getBalance() {
        return this.account.balance;
    }

    @Override // transfer.AccountInfo
    public AccountType getAccountType() {
        return this.account.accountType;
    }

    @Override // transfer.AccountInfo
    public String getId() {
        return this.account.id;
    }

    @Override // transfer.AccountInfo
    public String getDisplayName() {
        return null;
    }
}
