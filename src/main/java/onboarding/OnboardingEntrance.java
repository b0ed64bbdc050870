package onboarding;

// Held by ValvaRioState.kt; none of them reads a member of it.
public class OnboardingEntrance {}
