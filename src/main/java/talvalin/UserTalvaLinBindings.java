/*
 * When bound, this binder attaches a navigation click listener and an insets handler to the
 * toolbar. It then observes the view model's UI state flow and passes each emitted state to
 * setUiState.
 */
package talvalin;

import binder.ViewBinder;

import clicks.BinderClickListener;

import insets.ViewInsets;

import lambdas.BinderFunction;

import observe.FlowObservation;

import ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.databinding.PelneRioOnboardingUiUserTalvaLinBinding;

import uirefs.UiStateReference;

public final class UserTalvaLinBindings extends ViewBinder {

    @Override
    public final void onBind() {
        ((PelneRioOnboardingUiUserTalvaLinBinding) this.getBinding()).toolbar.setNavigationOnClickListener(new BinderClickListener(this, 13));
        ViewInsets.apply(((PelneRioOnboardingUiUserTalvaLinBinding) this.getBinding()).toolbar, new BinderFunction(this, 27));
        // The reference names setUiState by its JVM descriptor, which takes one
        // SylaZaUserTalvaLinUiState and returns void.
        FlowObservation.observe(((UserTalvaLinViewModel) this.getViewModel()).uiStateFlow, this, new UiStateReference(1, this, UserTalvaLinBindings.class, "setUiState", "setUiState(Lru/tinkoff/mb/feature/digital/rub/sync/onboarding/ui/presentation/usercertificateissuance/SylaZaUserTalvaLinUiState;)V", 0, 19));
    }
}
