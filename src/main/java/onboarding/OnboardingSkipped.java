// The one shared OnboardingSkipped event: widgets.SwitchCallback sends OnboardingSkipped.INSTANCE to its block and transfer.ConstantResultAction (not built; it sends the same INSTANCE); no file reads a member of it.
package onboarding;

public final class OnboardingSkipped {
    public static final OnboardingSkipped INSTANCE = new OnboardingSkipped();

    private OnboardingSkipped() {
    }
}
