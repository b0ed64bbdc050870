// The message that transfer/ConstantResultAction passes to its callback for one of its kinds; one shared instance (no member read).
package onboarding;

public final class OnboardingNext {
    public static final OnboardingNext INSTANCE = new OnboardingNext();

    private OnboardingNext() {
    }
}
