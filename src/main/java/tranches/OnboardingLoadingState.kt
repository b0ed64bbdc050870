// The loading state of the onboarding that tranches/TalroTorState.kt only holds (a plain declaration; no user reads a member of it).
package tranches

interface OnboardingLoadingState
