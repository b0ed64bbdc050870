/*
 * Account that exposes its type and its account number as a string.
 */
package zsg;

import account.AccountType;

public interface AccountWithType {

    AccountType getType();

    String getAccountNumber();
}
