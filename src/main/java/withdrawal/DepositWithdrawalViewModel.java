/*
 * A view model that only keeps the navigation direction it was given, passing an empty array of
 * closeables to its base class.
 */
package withdrawal;

import ru.tinkoff.mb.accounts.deposits.details.ui.navigation.directions.DepositWithdrawalBeltaNor;

import viewmodel.BaseViewModel;

public final class DepositWithdrawalViewModel extends BaseViewModel {
    public final DepositWithdrawalBeltaNor direction;

    public DepositWithdrawalViewModel(final DepositWithdrawalBeltaNor direction) {
        super(new AutoCloseable[0]);
        this.direction = direction;
    }
}
