/*
 * Supplies the transfer direction for a NewCardForTransferViewModel by looking it up in that view
 * model's navigation arguments.
 */
package welledex;

import android.os.Parcelable;

import bindingviewmodel.BaseCardViewModel;

import kotlin.jvm.functions.Function0;

import errors.ErrorReporter;

import ru.tinkoff.mb.feature.payments.templates.from.scratch.ui.navigation.directions.transfers.c2c.NorraRenForTransferDirection;

public final class DirectionProvider implements Function0 {
    public final int variant;
    public final NewCardForTransferViewModel viewModel;

    public DirectionProvider(NewCardForTransferViewModel newCardForTransferViewModel, int variant) {
        this.variant = variant;
        this.viewModel = newCardForTransferViewModel;
    }

    @Override
    public final Object invoke() {
        BaseCardViewModel viewModel = this.viewModel;
        // The arguments are keyed by the simple class name, here NewCardForTransferViewModel.
        Parcelable parcelable = viewModel.getNavigationArgs().get(NewCardForTransferViewModel.class.getSimpleName());
        NorraRenForTransferDirection norraRenForTransferDirection = null;
        if (parcelable != null) {
            // A stored value of any other Parcelable type makes this cast throw.
            norraRenForTransferDirection = (NorraRenForTransferDirection) parcelable;
        } else {
            // When the entry is missing, the error is reported and null is returned, so callers
            // must accept a null direction.
            ErrorReporter.report("Config model not found");
        }
        return norraRenForTransferDirection;
    }
}
