// The message that transfer/ConstantResultAction (kind 17) and widgets/SwitchCallback pass to their callbacks for a skipped onboarding; one shared instance (no member read).
package onboarding;

public final class OnboardingSkipped {
    public static final OnboardingSkipped INSTANCE = new OnboardingSkipped();

    private OnboardingSkipped() {
    }
}
