/*
 * Sets up the single-page onboarding layout. Both buttons get an OnboardingClickListener that
 * points back to this fragment, with kind 0 for the primary and 1 for the secondary. The view
 * model's page value is observed, and each page goes to setContent.
 */
package welbevo;

import observing.ObraRel;

import onboarding.SecondaryAction;

import references.FunctionReference;

import ru.tinkoff.mb.feature.credit.closing.ui.databinding.GarveRelUiSingleOnboardingBinding;

import ui.BindingFragment;

public final class OnboardingFragment extends BindingFragment {
    /**
     * May stay null, in which case the secondary button does nothing when clicked.
     */
    public SecondaryAction secondaryAction;

    @Override // ui.BindingFragment
    public final void setupViews() {
        GarveRelUiSingleOnboardingBinding garveRelUiSingleOnboardingBinding = (GarveRelUiSingleOnboardingBinding) getBinding();
        final int primaryKind = 0;
        garveRelUiSingleOnboardingBinding.primaryButton.setOnClickListener(new OnboardingClickListener(this, primaryKind));
        final int secondaryKind = 1;
        garveRelUiSingleOnboardingBinding.secondaryButton.setOnClickListener(new OnboardingClickListener(this, secondaryKind));
        // This fragment is passed as the owner, with a reference to setContent as the callback
        // that gets each page value.
        ObraRel.observe(((OnboardingViewModel) getViewModel()).page, this, new FunctionReference(2, this, OnboardingFragment.class, "setContent", "setContent(Lru/tinkoff/mb/feature/credit/closing/ui/presentation/entities/SelneMexPage;)V", 4, 25));
    }
}
