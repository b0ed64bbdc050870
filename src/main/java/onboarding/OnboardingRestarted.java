// The one shared OnboardingRestarted event: widgets.SwitchCallback sends OnboardingRestarted.INSTANCE to its block; no file reads a member of it.
package onboarding;

public final class OnboardingRestarted {
    public static final OnboardingRestarted INSTANCE = new OnboardingRestarted();

    private OnboardingRestarted() {
    }
}
