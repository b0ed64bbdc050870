/*
 * Builds onboarding screen content for a fragment from a set of texts, acting as a builder
 * callback selected by kind. Kind 0 fills the onboarding builder with a title, a subtitle and a
 * source action. It then registers a kind 1 instance of this same class as the buttons callback,
 * and that instance adds a single button. Texts are resolved through requireContext at invoke
 * time, so the fragment must have a context when either kind runs.
 */
package telvoro;

import actions.SourceAction;

import fragmentactions.FragmentAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import onboarding.ButtonsBuilder;
import onboarding.OnboardingBuilder;

import ru.tinkoff.mb.accounts.loans.details.ui.presentation.telvoro.ExternalTelvoRoFragment;

public final class OnboardingLambda implements Function1 {
    public final int kind;
    public final OnboardingTexts texts;
    public final ExternalTelvoRoFragment fragment;

    public OnboardingLambda(OnboardingTexts onboardingTexts, ExternalTelvoRoFragment externalTelvoRoFragment, int kind) {
        this.kind = kind;
        this.texts = onboardingTexts;
        this.fragment = externalTelvoRoFragment;
    }

    @Override
    public final Object invoke(Object receiver) {
        int currentKind = this.kind;
        ExternalTelvoRoFragment externalTelvoRoFragment = this.fragment;
        OnboardingTexts onboardingTexts = this.texts;
        switch (currentKind) {
            case 0:
                OnboardingBuilder onboardingBuilder = (OnboardingBuilder) receiver;
                OnboardingBuilder.addContent(onboardingBuilder, onboardingTexts.titleText.resolve(externalTelvoRoFragment.requireContext()), onboardingTexts.subtitleText.resolve(externalTelvoRoFragment.requireContext()), true, new SourceAction(onboardingTexts.source, 1), null, 16);
                // Passes the same texts and fragment so the button callback reads buttonText from
                // the same set.
                onboardingBuilder.addButtons(new OnboardingLambda(onboardingTexts, externalTelvoRoFragment, 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 treats the receiver as a ButtonsBuilder.
                ButtonsBuilder buttonsBuilder = (ButtonsBuilder) receiver;
                buttonsBuilder.addButton(onboardingTexts.buttonText.resolve(externalTelvoRoFragment.requireContext()).toString(), new FragmentAction(externalTelvoRoFragment, 16));
                return Unit.INSTANCE;
        }
    }
}
