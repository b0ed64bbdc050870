/*
 * Immutable value that groups one application's scoring decision with its onboarding state and an
 * optional image.
 */
package welnomex

import ru.tinkoff.core.feature.applications.quanobex.entity.OnboardingState

import scoringdecision.ScoringResponseDecision

import scoringimage.OnboardingImage

/**
 * Equality and copy() cover all six fields, and image may be null.
 */
data class ScoringResultOnBoardingState(
    val applicationId: String,
    val programId: String,
    val scoringResponseDecision: ScoringResponseDecision,
    val decision: OnboardingState,
    val image: OnboardingImage?,
    val updatingApplication: Boolean
)
