package zsg;

import ru.tinkoff.mb.feature.accounts.entities.AccountType;

/**
 * An account that exposes its type and its account number.
 */
public interface AccountWithType {

    AccountType getType();

    String getAccountNumber();
}
