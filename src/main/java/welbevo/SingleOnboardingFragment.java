/*
 * Once its binding is ready, wires the close, primary and secondary buttons to
 * OnboardingClickListener kinds 0, 1 and 2, and observes the model's page. The public content
 * field is what those listeners read each time a button is clicked.
 */
package welbevo;

import ru.tinkoff.mb.feature.credit.closing.ui.databinding.GarveRelUiSingleOnboardingBinding;

public final class SingleOnboardingFragment extends basefragments.BaseBindingFragment {
    public onboardingpages.OnboardingPage content;

    @Override
    public final void onBindingReady() {
        GarveRelUiSingleOnboardingBinding binding = (GarveRelUiSingleOnboardingBinding) getBinding();
        binding.closeButton.setOnClickListener(new OnboardingClickListener(this, 0));
        binding.primaryButton.setOnClickListener(new OnboardingClickListener(this, 1));
        binding.secondaryButton.setOnClickListener(new OnboardingClickListener(this, 2));
        // observe receives the model's page, this fragment, and a reference to its setContent
        // method.
        flowobserve.ObraRel.observe(((BelveRelModel) getModel()).page, this, new zenmetix.MethodRef(2, this, SingleOnboardingFragment.class, "setContent", "setContent(Lru/tinkoff/mb/feature/credit/closing/ui/presentation/entities/SelneMexPage;)V", 4, 27));
    }
}
