/*
 * Serializable pair of light and dark onboarding image strings.
 */
package vhg

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingAndroid(
    val onboardingImageLight: String,
    val onboardingImageDark: String
) {
    /**
     * The printed name is Android, not the class name.
     */
    override fun toString(): String =
        "Android(onboardingImageLight=$onboardingImageLight, onboardingImageDark=$onboardingImageDark)"
}
