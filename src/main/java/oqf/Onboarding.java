package oqf;

// Held by OnOnboardingLoaded.kt, ShowOnboarding.kt; none of them reads a member of it.
public class Onboarding {}
