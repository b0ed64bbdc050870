// The one shared OnboardingStarted event: widgets.SwitchCallback sends OnboardingStarted.INSTANCE to its block; no file reads a member of it.
package onboarding;

public final class OnboardingStarted {
    public static final OnboardingStarted INSTANCE = new OnboardingStarted();

    private OnboardingStarted() {
    }
}
