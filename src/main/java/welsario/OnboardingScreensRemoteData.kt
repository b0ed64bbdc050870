/*
 * Wraps a serializable list of onboarding screens and offers one shared instance holding no
 * screens.
 */
package welsario

import kotlinx.serialization.Serializable

@Serializable
class OnboardingScreensRemoteData(val screens: List<OnboardingScreenRemoteData>) {
    companion object {
        val EMPTY = OnboardingScreensRemoteData(emptyList())
    }
}
