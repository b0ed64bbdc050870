/*
 * A WithdrawalResult carrying a WithdrawalException as its payload, stored once by the constructor
 * in a final field without a null check.
 */
package withdrawal;

import ru.tinkoff.mb.feature.invest.dfa.deposit.ui.presentation.withdrawal.status.exception.WithdrawalException;

public final class WithdrawalExceptionResult implements WithdrawalResult {
    public final WithdrawalException exception;

    public WithdrawalExceptionResult(WithdrawalException withdrawalException) {
        this.exception = withdrawalException;
    }
}
