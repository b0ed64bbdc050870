// The message that transfer/ConstantResultAction passes to its callback for one of its kinds; one shared instance (no member read).
package onboarding;

public final class OnboardingBack {
    public static final OnboardingBack INSTANCE = new OnboardingBack();

    private OnboardingBack() {
    }
}
