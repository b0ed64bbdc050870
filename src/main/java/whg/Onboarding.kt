/*
 * Serializable title and subtitle, with the Android image strings nested as their own object.
 */
package whg

import kotlinx.serialization.Serializable

@Serializable
data class Onboarding(
    val title: String,
    val subtitle: String,
    val android: Android,
)
