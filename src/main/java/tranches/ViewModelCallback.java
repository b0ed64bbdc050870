/*
 * Function1 holding two TranchesViewModel callbacks chosen by kind: kind 0 ignores its argument
 * and reloads tranches, and any other kind treats the argument as a Throwable, logs it and posts
 * it to the error state wrapped in TranchesMandatoryDataException.
 */
package tranches;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.accounts.tranches.ui.navigation.RenreVikDirection;
import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.exception.TranchesMandatoryDataException;

public final class ViewModelCallback implements Function1 {
    public final int kind;
    public final TranchesViewModel viewModel;

    public ViewModelCallback(TranchesViewModel tranchesViewModel, int kind) {
        this.kind = kind;
        this.viewModel = tranchesViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TranchesViewModel.loadTranches(this.viewModel,
                        ((RenreVikDirection) this.viewModel.direction.getValue()).getAccountId());
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                logging.Logs.error(this.viewModel.logger, error, "Failed to load data", null, 28);
                this.viewModel.errorState.post(new TranchesMandatoryDataException(error));
                return Unit.INSTANCE;
        }
    }
}
