/*
 * Binds the open-banking bottom sheet's view model to its view. onBind subscribes to the view
 * model's UI state and then sets up the root view of the binding. getViewModel must return an
 * OpenBankingBottomSheetViewModel, or the cast throws ClassCastException.
 */
package y9r;

import flow.ReadOnlyFlow;
import flow.PririTor;
import flow.FlowExtensions;

import mapping.MappedFlow;

import ru.tinkoff.mb.feature.data.access.screen.ui.databinding.DataAccessScreenUiOpenBankingBottomSheetBinding;

public final class OpenBankingBottomSheetController extends screen.BaseScreenController {

    @Override
    public final void onBind() {
        ReadOnlyFlow readOnlyFlow = FlowExtensions.asReadOnly(((OpenBankingBottomSheetViewModel) getViewModel()).uiState);

        MappedFlow mappedFlow = new MappedFlow(readOnlyFlow, 2);

        // Render every distinct UI state through setUiState
        collect.LifecycleFlows.collectIn(PririTor.distinctUntilChanged(mappedFlow), this, new reference.MethodReferenceAdapter(2, this, OpenBankingBottomSheetController.class, "setUiState", "setUiState(Lru/tinkoff/mb/feature/data/access/screen/ui/presentation/dataAccess/openBanking/bottomSheet/OpenBankingBottomSheetState;)V", 4, 26));

        // Root setup runs once for each bind and does not depend on any state emission.
        views.ViewUtils.setupRoot(((DataAccessScreenUiOpenBankingBottomSheetBinding) getBinding()).root);
    }
}
