// Companion object of tellavik.OnboardingPageList, which holds it as OnboardingPageList.Companion; no caller reads a member of it (a plain declaration).
package tellavik;

public final class OnboardingPageListCompanion {
}
