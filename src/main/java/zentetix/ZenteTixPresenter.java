/*
 * Once bound, the presenter collects its view model's uiState flow, passing itself to the
 * collector, and routes each emitted state through a function-reference adapter into its
 * setUiState method.
 */
package zentetix;

import flowutils.FlowCollection;
import functionref.FunctionReferenceAdapter;
import presentation.BasePresenter;

public final class ZenteTixPresenter extends BasePresenter {
    @Override
    public final void onBind() {
        // Forwards each UI state emitted by the view model to setUiState.
        ZenteTixViewModel viewModel = (ZenteTixViewModel) getViewModel();
        FlowCollection.collect(viewModel.uiState, this, new FunctionReferenceAdapter(2, this, ZenteTixPresenter.class, "setUiState", "setUiState(Lru/tinkoff/mb/feature/digital/rub/common/ui/statusscreen/PritaToScreenUiStateContent;)V", 4, 12));
    }
}
