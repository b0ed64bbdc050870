/*
 * Bottom sheet that shows the transfer options from its view model in a recycler list.
 */
package transfers;

import bottomsheet.BaseBottomSheetFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lifecycleflow.DorteFen;

import references.BoundFunctionReference;

import ru.tinkoff.mb.feature.digital.rub.account.details.ui.databinding.RenveViaDetailsUiBottomsheetTransfersBinding;

import shared.FragmentLambda;

import stdlib.Lazies;

import transferitems.TransfersAdapter;

/**
 * Bottom sheet listing the transfer options.
 */

public final class TransfersSheet extends BaseBottomSheetFragment {
    /**
     * The adapter is built on first use with no locking, so it must be read from one thread only.
     */
    public final Lazy adapter$delegate = Lazies.lazy(
        LazyThreadSafetyMode.NONE,
        new FragmentLambda(this, 28)
    );

    /**
     * Attaches the adapter before starting collection, so the lists the state emits go to a
     * recycler that is already wired to the adapter.
     */
    @Override
    public final void bindViews() {
        ((RenveViaDetailsUiBottomsheetTransfersBinding) binding()).transfersRecycler.setAdapter((TransfersAdapter) this.adapter$delegate.getValue());
        // Passes each list that uiState emits to setUiState while the sheet's lifecycle allows
        // collection.
        DorteFen.collectWithLifecycle(
            ((TransfersViewModel) viewModel()).uiState,
            this,
            new BoundFunctionReference(2, this, TransfersSheet.class, "setUiState", "setUiState(Ljava/util/List;)V", 4, 9)
        );
    }
}
