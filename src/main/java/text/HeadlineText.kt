// The headline text of an onboarding: held by vellatia/VellaTiaOnboardingState.kt (its title field), which reads nothing of it.
package text

class HeadlineText
