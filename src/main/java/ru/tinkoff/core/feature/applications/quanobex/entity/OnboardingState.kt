// The onboarding decision of a scoring result: held by welnomex/ScoringResultOnBoardingState.kt (its decision field), which reads nothing of it.
package ru.tinkoff.core.feature.applications.quanobex.entity

class OnboardingState
