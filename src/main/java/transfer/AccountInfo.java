/*
 * Read-only account view exposing balance, type, id and display name.
 */
package transfer;

import money.Money;

import account.AccountType;

public interface AccountInfo {
    Money getBalance();

    AccountType getAccountType();

    String getId();

    String getDisplayName();
}
