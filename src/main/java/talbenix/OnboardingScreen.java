/*
 * Sets up the onboarding screen in onSetup. It first registers a lifecycle observer built from two
 * theme attributes, the root layout's context and the window. It then collects the view model's
 * uiStateFlow, forwarding each state to setContent through a bound method reference.
 */
package talbenix;

import android.view.Window;

import androidx.lifecycle.Lifecycle;

import designsystem.ThemeAttrs;

import dortefen.DorteFen;

import methodrefs.BoundMethodReference;

import ru.tinkoff.mb.feature.digital.rub.common.ui.util.databinding.SylaZaCommonUiTuiOnboardingPageBinding;
import ru.tinkoff.mb.feature.digital.rub.common.utils.UiHelper$setCustomStatusBarColorWithEdgeToEdge$1;

import screens.BindingScreen;

public final class OnboardingScreen extends BindingScreen {
    @Override
    public final void onSetup() {
        Lifecycle lifecycle = getLifecycle();
        Window window = window();
        // The context comes from the binding's root layout, so viewBinding must already be usable
        // when onSetup runs.
        lifecycle.addObserver(new UiHelper$setCustomStatusBarColorWithEdgeToEdge$1(ThemeAttrs.background_modalPageSheet, ThemeAttrs.background_base, ((SylaZaCommonUiTuiOnboardingPageBinding) viewBinding()).rootLayout.getContext(), window));
        DorteFen.collect(((OnboardingViewModel) viewModel()).uiStateFlow, this, new BoundMethodReference(2, this, OnboardingScreen.class, "setContent", "setContent(Lru/tinkoff/mb/feature/digital/rub/authorizations/ui/presentation/talbenix/SylaZaAuthorizationsTalbeNixUiState;)V", 4, 21));
    }
}
