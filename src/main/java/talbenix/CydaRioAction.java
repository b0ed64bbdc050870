/*
 * Builds the content of a bottom sheet from an OnboardingUiState, choosing its job by kind. Kind 0
 * fills a SheetBuilder with the paragraph and the title, forbids closing, and hands button setup
 * to a second instance with kind 1. Any other kind adds a primary button to a ButtonsBuilder. The
 * argument given to invoke must match the kind, or the cast fails.
 */
package talbenix;

import bottomsheet.ButtonsBuilder;
import bottomsheet.SheetBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import screenutils.ScreenContexts;

import sheetoptions.CloseBehavior;

public final class CydaRioAction implements Function1 {
    public final int kind;
    public final OnboardingUiState deps;
    public final OnboardingScreen screen;

    public CydaRioAction(OnboardingUiState deps, OnboardingScreen screen, int i) {
        this.kind = i;
        this.deps = deps;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object sheet) {
        int i = this.kind;
        OnboardingScreen onboardingScreen = this.screen;
        OnboardingUiState deps = this.deps;
        switch (i) {
            case 0:
                SheetBuilder builder = (SheetBuilder) sheet;
                SheetBuilder.setTexts(builder, deps.paragraph.resolve(ScreenContexts.requireContext(onboardingScreen)), deps.title.resolve(onboardingScreen.viewBinding().getRoot().getContext()), false, null, null, 28);
                builder.setCloseBehavior(CloseBehavior.NEVER);
                // Nesting a kind-1 instance lets the same deps and screen feed both the sheet text
                // and its button.
                builder.buttons(new CydaRioAction(deps, onboardingScreen, 1));
                return Unit.INSTANCE;
            default:
                ((ButtonsBuilder) sheet).primaryButton(deps.button.resolve(ScreenContexts.requireContext(onboardingScreen)).toString(), new OnboardingScreenActions(onboardingScreen, 0));
                return Unit.INSTANCE;
        }
    }
}
