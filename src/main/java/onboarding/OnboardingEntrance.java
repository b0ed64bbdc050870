// The onboarding entrance that valvario/ValvaRioState only holds (nullable); no file reads a member of it.
package onboarding;

public interface OnboardingEntrance {
}
