/*
 * Builds the reauthorization onboarding screen for a fragment from a set of texts, as one
 * Function1 whose kind picks the job. Kind 0 receives an onboarding page, sets its title and
 * description from texts resolved against the fragment's context, and installs an actions block.
 * The button for that block comes from a second instance of this class with kind 1. That instance
 * receives a Context, builds the button from the resolved button text and the view model's loading
 * state, wires its clicks to the fragment and stores it on the fragment.
 */
package tortarix;

import android.content.Context;

import clicklisteners.FragmentClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import onboardingpage.OnboardingActions;
import onboardingpage.OnboardingPage;

import onboardingtexts.OnboardingTexts;

import pageoptions.PageOptions;

import reauthactions.FragmentAction;

import refs.ValueRef;

import errors.ErrorReporter;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.mb.feature.accounts.openbanking.ui.presentation.reauth.screen.onboarding.OpenBankingReauthorizationOnboardingFragment;

public final class OnboardingFunction implements Function1 {
  public final int kind;
  public final OnboardingTexts binding;
  public final OpenBankingReauthorizationOnboardingFragment fragment;

  public OnboardingFunction(OnboardingTexts b1, OpenBankingReauthorizationOnboardingFragment fragment, int i) {
    this.kind = i;
    this.binding = b1;
    this.fragment = fragment;
  }

  // kind 0 configures the onboarding page, any other kind builds its action button
  @Override
  public final Object invoke(Object value) {
    int i = this.kind;
    Object host = this.fragment;
    Object texts = this.binding;
    switch (i) {
      case 0:
        OnboardingPage page = (OnboardingPage) value;
        // requireContext is called here, so the page must be set up while the fragment is attached
        // to a context.
        OnboardingPage.setup(page, ((OnboardingTexts) texts).title.resolve(((OpenBankingReauthorizationOnboardingFragment) host).requireContext()), ((OnboardingTexts) texts).description.resolve(((OpenBankingReauthorizationOnboardingFragment) host).requireContext()), true, new PageOptions(new FragmentAction(((OpenBankingReauthorizationOnboardingFragment) host), 3), null, null, null, 14), null, 16);
        ValueRef actionsRef = page.actions;
        OnboardingActions buttonFunction = new OnboardingActions();
        // The button is passed as a kind 1 instance sharing the same texts and fragment, so the
        // view is built by the default branch below when it is given a Context.
        buttonFunction.button(new OnboardingFunction(((OnboardingTexts) texts), ((OpenBankingReauthorizationOnboardingFragment) host), 1));
        Unit unit = Unit.INSTANCE;
        // Actions may be assigned only once: if a value is already present it is kept, an error is
        // reported and null is returned instead of Unit.
        if (((OnboardingActions) actionsRef.value) == null) {
            actionsRef.value = buttonFunction;
            return Unit.INSTANCE;
        }
        ErrorReporter.reportError("The actions of the onboarding page has already defined!");
        return null;
      default:
        Context context = (Context) value;
        TortaRo button = new TortaRo(context, null, 0, 0, 14);
        button.setText(((OnboardingTexts) texts).buttonText.resolve(context));
        // The loading state is read once, when the button is created, and the cast expects the
        // view model's loading value to be a Boolean.
        button.setLoading((Boolean) ((OpenBankingReauthorizationOnboardingFragment) host).getViewModel().buttonState.loading.getValue());
        button.setOnClickListener(new FragmentClickListener(((OpenBankingReauthorizationOnboardingFragment) host), 15));
        ((OpenBankingReauthorizationOnboardingFragment) host).actionButton = button;
        return button;
    }
  }
}
