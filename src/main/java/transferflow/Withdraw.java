/*
 * Failure event carrying a withdraw error value from the nested ErrorType type.
 */
package transferflow;

import ru.tinkoff.mb.feature.digital.rub.navigation.transfer.ErrorType;

public final class Withdraw extends Failure {
    public final ErrorType.WithdrawError error;

    public Withdraw(ErrorType.WithdrawError error) {
        this.error = error;
    }
}
