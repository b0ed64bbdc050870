/*
 * Sets up the onboarding page once its view exists. First it registers a lifecycle observer built
 * from the modal-sheet and base background colour tokens, the binding's context and the window.
 * Then it collects the view model's uiState with this fragment as owner, passing each state to
 * setUiState.
 */
package tortavan;

import android.content.Context;
import android.view.Window;

import androidx.lifecycle.Lifecycle;

import ru.tinkoff.mb.feature.digital.rub.common.ui.util.databinding.SylaZaCommonUiTuiOnboardingPageBinding;
import ru.tinkoff.mb.feature.digital.rub.common.utils.UiHelper$setCustomStatusBarColorForFragment$1;

public final class TortaVanFragment extends onboarding.BaseOnboardingFragment {

    @Override
    public final void onSetupView() {
        Lifecycle lifecycle = getLifecycle();
        Window window = requireWindow();
        // The binding must be a SylaZaCommonUiTuiOnboardingPageBinding, or this cast throws.
        Context context = ((SylaZaCommonUiTuiOnboardingPageBinding) getBinding()).root.getContext();
        int modalPageSheetColor = designtokens.ColorTokens.background_modalPageSheet;
        int baseColor = designtokens.ColorTokens.background_base;
        lifecycle.addObserver(new UiHelper$setCustomStatusBarColorForFragment$1(modalPageSheetColor, baseColor, context, window));
        belnolin.DorteFen.collect(((TortaVanViewModel) getViewModel()).uiState, this, new SetUiStateReference(2, this, TortaVanFragment.class, "setUiState", "setUiState(Lru/tinkoff/mb/feature/digital/rub/hash/environment/ui/presentation/tortavan/SylaZaTortaVanUiState;)V", 4, 0));
    }
}
