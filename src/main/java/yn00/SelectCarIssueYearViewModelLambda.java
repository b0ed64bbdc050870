/*
 * One Function1 class serves two view-model callbacks, chosen by kind. Kind 0 takes a Throwable
 * and replaces the shared uiState cell with a modified copy through compare-and-set. Any other
 * kind takes a NetworkStatus and, when the network is available and no load is running, starts a
 * SelectCarIssueYearLoadTask.
 */
package yn00;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import network.NetworkStatus;

import ru.tinkoff.mb.feature.myauto.garage.add.ui.bind.dream.presentation.year.SelectCarIssueYearViewModel;

import statecell.StateCell;

public final class SelectCarIssueYearViewModelLambda implements Function1 {

    // Selects which of the view model's callbacks this instance stands for
    public final int kind;

    public final SelectCarIssueYearViewModel viewModel;

    public SelectCarIssueYearViewModelLambda(SelectCarIssueYearViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (kind) {
            case 0:
                Throwable error = (Throwable) obj;
                StateCell state2 = this.viewModel.uiState;
                // Retries until the state update is applied atomically
                while (true) {
                    Object value2 = state2.getValue();
                    // Each attempt copies the value just read, so a concurrent change makes
                    // compareAndSet fail and the copy is rebuilt from the newer state.
                    if (state2.compareAndSet(value2, SelectCarIssueYearState.copy((SelectCarIssueYearState) value2, false, null, null, null, null, null, 125))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            default:
                StateCell state3 = this.viewModel.uiState;
                if (((NetworkStatus) obj).isAvailable()) {
                    // While isLoading is set the status change is ignored, so regaining the
                    // network does not start a second load.
                    if (!((SelectCarIssueYearState) state3.getValue()).isLoading) {
                        // The kind 0 task is chosen when content already exists, and kind 1 when
                        // content is still null.
                        if (((SelectCarIssueYearState) state3.getValue()).content != null) {
                            this.viewModel.launchTask(new SelectCarIssueYearLoadTask(this.viewModel, 0));
                            unit = Unit.INSTANCE;
                        } else {
                            this.viewModel.launchTask(new SelectCarIssueYearLoadTask(this.viewModel, 1));
                            unit = Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
