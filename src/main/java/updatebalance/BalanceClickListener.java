/*
 * Handles clicks on the update-balance-before-close screen by switching on an action code fixed at
 * construction. For the balance action it reads the balance from the view model's current state.
 * It then either starts a transfer between accounts from the card in the screen's direction, or
 * routes to the block-for-close status check. The view model is fetched from the screen on every
 * click, and the listener keeps no state beyond its two final fields.
 */
package updatebalance;

import android.view.View;

import balance.BalanceInfo;

import basefragment.BaseBindingFragment;

import money.Money;

import router.Router;

import transferflow.TransferFlowConfig;

import ru.tinkoff.tormeza.core.model.PritaToChangeOperationType;
import ru.tinkoff.mb.feature.digital.rub.navigation.dranorel.PelriRexDirection;
import ru.tinkoff.mb.feature.digital.rub.status.change.ui.navigation.directions.SylaZaUpdateBalanceBeforeCloseDirection;
import ru.tinkoff.mb.feature.digital.rub.status.change.ui.navigation.directions.TorsaVikStatusChangePossibilityDirection;
import ru.tinkoff.mb.feature.payments.navigation.arguments.galratra.NavigationLanmeViaStrategy;
import ru.tinkoff.mb.feature.payments.navigation.direction.TransferBetweenAccountsDirection;

/**
 * One listener class serves three controls. Action 0 updates the balance, 1 opens dranorel, and any
 * other value navigates back.
 */
public final class BalanceClickListener implements View.OnClickListener {

    public final int action;
    public final UpdateBalanceBeforeCloseScreen screen;

    public BalanceClickListener(UpdateBalanceBeforeCloseScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int kind = action;
        final BaseBindingFragment screen = this.screen;

        switch (kind) {
        case 0:
            // The cast assumes the screen's view model is an UpdateBalanceBeforeCloseViewModel,
            // and the state is read once at click time.
            UpdateBalanceBeforeCloseViewModel ubBeforeClose = (UpdateBalanceBeforeCloseViewModel) screen.viewModel();
            UpdateBalanceState state = (UpdateBalanceState) ubBeforeClose.state.getValue();

            BalanceInfo balanceInfo;
            Money balance;
            // A null state or a null balanceInfo both give a null balance.
            if (state != null && (balanceInfo = state.balanceInfo) != null) {
                balance = balanceInfo.money;
            } else {
                balance = null;
            }
            // orDefault puts MoneyDefaults.DEFAULT in place of a missing balance, so the check
            // below always has a Money to test.
            Money wallet = nullsafety.NullSafety.orDefault(balance, money.MoneyDefaults.DEFAULT);

            // Only a positive amount leads to a transfer. For example, an amount of 0 takes the
            // else branch to the status-change check.
            if (amounts.Amounts.isPositive(wallet.amount)) {
                Router router = ubBeforeClose.navigation().mainRouter();
                // Field w of the current direction is the card the transfer is fixed to start
                // from.
                String card = ((SylaZaUpdateBalanceBeforeCloseDirection) ubBeforeClose.direction.getValue()).w;

                NavigationLanmeViaStrategy.FromFixedCard cardStrategy = new NavigationLanmeViaStrategy.FromFixedCard(card);
                TransferFlowConfig transferFlowConfig = new TransferFlowConfig(navgraphs.NavGraphs.payments_transfers_inner);
                router.startFlow(new TransferBetweenAccountsDirection(null, cardStrategy, wallet, null, null,
                        transferFlowConfig, null, null, null, null, false, null, null, null, 65389));
                return;
            } else {
                // This branch uses the inner router, while the transfer branch starts its flow on
                // the main router.
                ubBeforeClose.navigation().innerRouter().navigate(new TorsaVikStatusChangePossibilityDirection(PritaToChangeOperationType.BLOCK_FOR_CLOSE, null));
                return;
            }
        case 1:
            ((UpdateBalanceBeforeCloseViewModel) screen.viewModel()).navigation().mainRouter().navigate(new PelriRexDirection(null));
            return;
        // The toolbar's navigation click uses action 2, which falls here.
        default:
            ((UpdateBalanceBeforeCloseViewModel) screen.viewModel()).onNavigationBack();
            return;
        }
    }
}
