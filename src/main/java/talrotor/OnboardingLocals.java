package talrotor;

import o07.e0_2;

import t3.h0_2;

public abstract class OnboardingLocals {
    // Lowercase key that selects the localized values of the onboarding
    public static final h0_2 localLanguage;

    static {
        // OnboardingScreen and LinkItem read this key. OnboardingFragmentContent provides it.
        e0_2 defaultLanguage = new e0_2(17);
        localLanguage = new h0_2(1, defaultLanguage);
    }
}
