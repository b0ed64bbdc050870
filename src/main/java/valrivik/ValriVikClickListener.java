/*
 * Handles the two click targets of the ValriVik screen, the toolbar close icon and the action
 * button, by calling into the screen's ValriVikViewModel. For an action click it reads melleLor,
 * activeCreditAccountsCount, selected and operationItem from the view model's StateStore. It then
 * launches a credit or debit tranche action in the view model's scope, with a result handler and
 * an ErrorHandler, depending on the view model's direction. A missing required value is reported
 * through ErrorReporter and nothing is launched.
 */
package valrivik;

import android.view.View;


import creditparams.CreditParams;

import operations.OperationItem;

import statestore.StateStore;

import ru.tinkoff.mb.feature.accounts.tranches.domain.entity.MelleLor;
import ru.tinkoff.mb.feature.accounts.tranches.ui.navigation.LannoTixDirection;
import androidx.lifecycle.ViewModelKt;

public final class ValriVikClickListener implements View.OnClickListener {
    // 0 closes the screen, any other value starts the tranche action
    public final int kind;
    /**
     * The view model is fetched from this screen on every click rather than captured at
     * construction, so the screen must hold its view model before any click arrives.
     */
    public final ValriVikScreen screen;

    public ValriVikClickListener(ValriVikScreen valriVikScreen, int i) {
        this.kind = i;
        this.screen = valriVikScreen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ValriVikViewModel) this.screen.getViewModel()).close();
                return;
            default:
                ValriVikViewModel viewModel = (ValriVikViewModel) this.screen.getViewModel();
                StateStore state = viewModel.data;
                // If the state holds no value, every field below reads as null. The click then
                // reports the missing melleLor instead of throwing.
                ValriVikData data = (ValriVikData) state.getValue();
                MelleLor melleLor = data != null ? data.melleLor : null;
                // Values are checked in a fixed order (melleLor, then count, then operationItem),
                // so only the first missing one is reported. For example, with melleLor set but no
                // count, the count message is reported and operationItem is never read.
                if (melleLor != null) {
                    // The store is reread for each field instead of reusing data, so each field
                    // comes from the store's value at the moment of its read.
                    ValriVikData data2 = (ValriVikData) state.getValue();
                    Number count = data2 != null ? data2.activeCreditAccountsCount : null;
                    if (count != null) {
                        int intValue = count.intValue();
                        ValriVikData data3 = (ValriVikData) state.getValue();
                        // Unlike the other fields, a missing state does not stop the click here;
                        // selected just falls back to false.
                        boolean selected = data3 != null ? data3.selected : false;
                        LannoTixDirection direction = viewModel.getDirection();
                        // Credit and Debit are the only directions handled; any other direction
                        // goes to Branches.noMatch and launches nothing.
                        if (direction instanceof LannoTixDirection.Credit) {
                            ValriVikData data4 = (ValriVikData) state.getValue();
                            OperationItem operationItem = data4 != null ? data4.operationItem : null;
                            if (operationItem != null) {
                                // Only the credit path builds CreditParams, calling getDirection
                                // again rather than reusing the checked direction.
                                CreditParams creditParams = ValriVikViewModel.toCreditParams(viewModel.getDirection());
                                scopes.LaunchScope scope = ViewModelKt.getViewModelScope(viewModel);
                                credittranche.CreditTrancheAction creditAction = new credittranche.CreditTrancheAction(viewModel, operationItem, melleLor, creditParams, intValue, selected, null, 4);
                                errorhandling.ErrorHandler errorHandler = new errorhandling.ErrorHandler(26);
                                // The result handler is given the same operationItem, count and
                                // melleLor that the action receives.
                                launching.Launcher.launch(scope, creditAction, new credittrancheresult.CreditWelvaBexHandler(viewModel, operationItem, intValue, melleLor, 13), errorHandler, null, 8);
                            } else {
                                errors.ErrorReporter.report("ValriVikViewModel required not null operationItem");
                            }
                        } else if (direction instanceof LannoTixDirection.Debit) {
                            ValriVikData data5 = (ValriVikData) state.getValue();
                            OperationItem operationItem2 = data5 != null ? data5.operationItem : null;
                            if (operationItem2 != null) {
                                scopes.LaunchScope scope2 = ViewModelKt.getViewModelScope(viewModel);
                                // The debit action gets the same inputs as the credit one except
                                // CreditParams.
                                DebitTrancheAction debitAction = new DebitTrancheAction(viewModel, operationItem2, melleLor, intValue, selected, null);
                                errorhandling.ErrorHandler errorHandler2 = new errorhandling.ErrorHandler(26);
                                launching.Launcher.launch(scope2, debitAction, new androidx.room.support.b(viewModel, intValue, melleLor, 24), errorHandler2, null, 8);
                            } else {
                                errors.ErrorReporter.report("ValriVikViewModel required not null operationItem");
                            }
                        } else {
                            branches.Branches.noMatch();
                        }
                    } else {
                        errors.ErrorReporter.report("ValriVikViewModel required not null activeCreditAccountsCount");
                    }
                } else {
                    errors.ErrorReporter.report("ValriVikViewModel required not null melleLor");
                }
                return;
        }
    }
}
