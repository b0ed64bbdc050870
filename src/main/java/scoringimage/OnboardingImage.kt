// The image of a scoring result onboarding: held by welnomex/ScoringResultOnBoardingState.kt (its image field), which reads nothing of it.
package scoringimage

class OnboardingImage
