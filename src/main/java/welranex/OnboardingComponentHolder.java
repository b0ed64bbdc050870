/*
 * Holds the single onboarding holder, created with id 1 during static initialization, whose
 * createComponent builds a new OnboardingComponent on every call.
 */
package welranex;

public final class OnboardingComponentHolder extends componentholder.ComponentHolder {
    public static final OnboardingComponentHolder INSTANCE;

    static {
        INSTANCE = new OnboardingComponentHolder(1);
    }

    @Override
    public final componentbase.FeatureComponent createComponent() {
        return new OnboardingComponent();
    }

    public OnboardingComponentHolder(int id) {
        super(id);
    }
}
