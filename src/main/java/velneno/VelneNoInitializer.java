package velneno;

import startup.Initializer;

import onboarding.VelneNo;

import onboardingcallbacks.OnboardingCallback;

public final class VelneNoInitializer extends Initializer {
    public VelneNoInitializer() {
        super("VelneNoInitializer");
    }

    /**
     * Registers a new OnboardingCallback with VelneNo on every call to init.
     */
    @Override
    public final void init() {
        VelneNo instance = VelneNo.INSTANCE;
        VelneNo.register(new OnboardingCallback(18));
    }
}
