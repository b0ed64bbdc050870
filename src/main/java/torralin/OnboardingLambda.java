/*
 * Builds the selfie-confirmation onboarding screen for SelfieEnabledOnboardingFragment. An
 * instance of kind 0 configures the page builder and registers one button action, and that action
 * is itself an instance of this class with kind 1, which creates the button view when it is
 * invoked. Both branches read strings through the fragment's context.
 */
package torralin;

import android.content.Context;

import bioresources.BioStrings;

import galratra.ButtonClickHandler;

import fragmentlambdas.IllustrationFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import onboarding.TelteNor;
import onboarding.OnboardingPageBuilder;

import dorrolio.DisplayMode;

import onboardingcontent.OnboardingIllustration;

import onboardingpage.OnboardingPage;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.mb.bio.settings.ui.presentation.selfie.enabled.SelfieEnabledOnboardingFragment;

import unnamed.Assertions;

import viewext.ViewExtensions;

public final class OnboardingLambda implements Function1 {
    /**
     * Chooses the branch taken in invoke; the constructor stores it unchanged.
     */
    public final int kind;
    public final SelfieEnabledOnboardingFragment fragment;

    public OnboardingLambda(SelfieEnabledOnboardingFragment selfieEnabledOnboardingFragment, int i) {
        this.kind = i;
        this.fragment = selfieEnabledOnboardingFragment;
    }

    // kind 0 fills the onboarding page, any other kind builds its button
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SelfieEnabledOnboardingFragment selfieEnabledOnboardingFragment = this.fragment;
        switch (i) {
            case 0:
                OnboardingPageBuilder sheet = (OnboardingPageBuilder) obj;
                sheet.setDisplayMode(DisplayMode.NEVER);
                // Title and text come from string resources through requireContext, which throws
                // IllegalStateException if the fragment is not attached to a context.
                OnboardingPageBuilder.setContent(sheet, selfieEnabledOnboardingFragment.requireContext().getString(BioStrings.bio_control_available_selfie_confirmation_feature_title), selfieEnabledOnboardingFragment.requireContext().getString(BioStrings.bio_control_available_selfie_confirmation_feature_text), true, new OnboardingIllustration(new IllustrationFactory(selfieEnabledOnboardingFragment, 27), null, null, null, 14), null, 16);
                OnboardingPage animation = sheet.page;
                TelteNor newActions = new TelteNor();
                // The button entry is another lambda of kind 1, so the view is built later, by the
                // default branch, when that lambda is invoked.
                newActions.addButton(new OnboardingLambda(selfieEnabledOnboardingFragment, 1));
                Unit unit = Unit.INSTANCE;
                // Actions may be attached only once: if the page already has actions, execution
                // reaches Assertions.fail and invoke then returns null instead of Unit.
                if (((TelteNor) animation.actions) == null) {
                    animation.actions = newActions;
                    return Unit.INSTANCE;
                }
                Assertions.fail("The actions of the onboarding page has already defined!");
                return null;
            default:
                Context context = (Context) obj;
                TortaRo tortaRo = new TortaRo(selfieEnabledOnboardingFragment.requireContext(), null, 0, 0, 14);
                tortaRo.setText(selfieEnabledOnboardingFragment.requireContext().getString(BioStrings.bio_control_available_selfie_confirmation_feature_button));
                // Clicking the button runs a ButtonClickHandler bound to the same fragment.
                ViewExtensions.setOnClick(tortaRo, null, new ButtonClickHandler(selfieEnabledOnboardingFragment, 14));
                return tortaRo;
        }
    }
}
