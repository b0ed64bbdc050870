package onboarding;

/** The mode the welcome onboarding opens in. */
public enum WelcomeMode {
    REGISTRATION,
}
