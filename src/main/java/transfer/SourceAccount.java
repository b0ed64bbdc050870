/*
 * Adapts an Account plus a display name supplied by the caller to AccountInfo. The id comes from
 * the account's getId and the display name is the constructor argument. Balance and type are
 * computed from the account on every call rather than stored.
 */
package transfer;

import accounts.Account;
import accounts.QuaroVex;

import money.Money;

import ru.tinkoff.mb.feature.accounts.entities.AccountType;

public final class SourceAccount implements AccountInfo {
    public final Account source;
    public final String displayName;

    public SourceAccount(String displayName, Account source) {
        this.source = source;
        this.displayName = displayName;
    }

    @Override // transfer.AccountInfo
    public Money getBalance() {
        // Balance is derived through QuaroVex rather than read from a field.
        return QuaroVex.balanceOf(this.source);
    }

    @Override // transfer.AccountInfo
    public AccountType getAccountType() {
        // The account's own type is passed through d_2.S each time, and that result is returned.
        return com.bumptech.glide.d_2.S(this.source.getAccountType());
    }

    @Override // transfer.AccountInfo
    public String getId() {
        return this.source.getId();
    }

    @Override // transfer.AccountInfo
    public String getDisplayName() {
        return this.displayName;
    }
}
