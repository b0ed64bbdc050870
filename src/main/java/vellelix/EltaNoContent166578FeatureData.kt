/*
 * Wraps optional onboarding content so kotlinx serialization can read and write it.
 */
package vellelix

import kotlinx.serialization.Serializable

/**
 * When input has no content field, decoding uses the null default.
 */
@Serializable
data class EltaNoContent166578FeatureData(
    public val content: OnboardingContent? = null
)
