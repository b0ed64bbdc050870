/*
 * Action that turns off a withdrawal screen's refresh control, reaching the screen through its
 * presenter's view.
 */
package withdraw;

import ru.tinkoff.mb.feature.invest.growth.replenishment.withdrawal.ui.presentation.withdrawal.BrokerWithdrawActivity;

public final class WithdrawRunnable
implements actions.Action {
    /**
     * Selects the switch branch in run; 0 and every other value act alike.
     */
    public final int index;
    public final WithdrawPresenter presenter;

    public WithdrawRunnable(WithdrawPresenter withdrawPresenter, int n) {
        this.index = n;
        this.presenter = withdrawPresenter;
    }

    @Override
    public final void run() {
        int index = this.index;
        presenters.BasePresenter presenter = this.presenter;
        // Both branches cast the view to the activity and disable its refresh controller, so the
        // index never changes the outcome.
        switch (index) {
            case 0:
                ((refresh.RefreshController) ((BrokerWithdrawActivity) (WithdrawHost) presenter.getView()).refreshController.getValue()).setEnabled(false);
                return;
            default:
                ((refresh.RefreshController) ((BrokerWithdrawActivity) (WithdrawHost) presenter.getView()).refreshController.getValue()).setEnabled(false);
                return;
        }
    }
}
