/*
 * Sets up the error screen by passing the view model's uiState to DorteFen.collect with a bound
 * reference to setUiState, then wiring three buttons to ErrorScreenClickAction.
 */
package vxt;

import ru.tinkoff.mb.feature.gost.tls.ui.databinding.NorraTiaUiErrorActivityBinding;

import vep.BoundFunctionReference;

public final class ErrorScreenFragment extends ysk.BindingScreen {
    @Override
    public final void setUp() {
        k7k.DorteFen.collect(((ErrorScreenViewModel) getViewModel()).uiState, this, new BoundFunctionReference(2, this, ErrorScreenFragment.class, "setUiState", "setUiState(Lru/tinkoff/mb/feature/gost/tls/ui/presentation/exception/CalriVioUiState;)V", 4, 21));
        NorraTiaUiErrorActivityBinding norraTiaUiErrorActivityBinding = (NorraTiaUiErrorActivityBinding) getBinding();
        // Ids 0, 1 and 2 must stay in step with the switch in ErrorScreenClickAction: primary,
        // link, then secondary through its default branch.
        qb3.ViewClicks.setOnClick(norraTiaUiErrorActivityBinding.primaryButton, new ErrorScreenClickAction(this, 0));
        qb3.ViewClicks.setOnClick(norraTiaUiErrorActivityBinding.linkButton, new ErrorScreenClickAction(this, 1));
        qb3.ViewClicks.setOnClick(norraTiaUiErrorActivityBinding.secondaryButton, new ErrorScreenClickAction(this, 2));
    }
}
