// The one shared OnboardingFinished event: widgets.SwitchCallback sends OnboardingFinished.INSTANCE to its block; no file reads a member of it.
package onboarding;

public final class OnboardingFinished {
    public static final OnboardingFinished INSTANCE = new OnboardingFinished();

    private OnboardingFinished() {
    }
}
