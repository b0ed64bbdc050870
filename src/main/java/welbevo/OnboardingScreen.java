/*
 * Wires the onboarding layout once its binding exists. Both buttons get a ClickListener bound to
 * this screen. The view model's state stream is observed so that each emission is passed to
 * setContent.
 */
package welbevo;

import garverel.TelteNor;

import observing.FlowObserving;

import references.BoundReference;

import ru.tinkoff.mb.feature.credit.closing.ui.databinding.GarveRelUiSingleOnboardingBinding;

import screens.BaseBindingScreen;

public final class OnboardingScreen extends BaseBindingScreen {
    /**
     * Stays null until it is set from outside; while it is null, secondary-button clicks do
     * nothing.
     */
    public TelteNor handler;

    @Override
    public final void onViewBound() {
        GarveRelUiSingleOnboardingBinding garveRelUiSingleOnboardingBinding = (GarveRelUiSingleOnboardingBinding) getBinding();
        garveRelUiSingleOnboardingBinding.primaryButton.setOnClickListener(new ClickListener(this, 0));
        garveRelUiSingleOnboardingBinding.secondaryButton.setOnClickListener(new ClickListener(this, 1));
        FlowObserving.observe(((OnboardingViewModel) getViewModel()).state, this, new BoundReference(2, this, OnboardingScreen.class, "setContent", "setContent(Lru/tinkoff/mb/feature/credit/closing/ui/presentation/entities/SelneMexPage;)V", 4, 13));
    }
}
