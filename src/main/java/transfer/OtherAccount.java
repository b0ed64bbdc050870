/*
 * Adapts ExternalAccountData to AccountInfo. The id and balance are read from the wrapped data on
 * each call, the type is always UNKNOWN and the display name is always null.
 */
package transfer;

import external.ExternalAccountData;

import money.Money;

import ru.tinkoff.mb.feature.accounts.entities.AccountType;

public final class OtherAccount implements AccountInfo {
    public final ExternalAccountData account;

    public OtherAccount(ExternalAccountData account) {
        this.account = account;
    }

    @Override // transfer.AccountInfo
    public Money getBalance() {
        // Reads through the wrapped account on each call, so a null account throws
        // NullPointerException here and in getId.
        return this.account.balance;
    }

    @Override // transfer.AccountInfo
    public AccountType getAccountType() {
        return AccountType.UNKNOWN;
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
