/*
 * Serializable holder for four onboarding image strings, split by light/dark and Ru/Eng.
 */
package whg

import kotlinx.serialization.Serializable

@Serializable
data class Android(
    val onboardingImageLightRu: String,
    val onboardingImageLightEng: String,
    val onboardingImageDarkRu: String,
    val onboardingImageDarkEng: String,
)
