/*
 * Serializable title, subtitle and Android onboarding images; all three fields are required.
 */
package vhg

import kotlinx.serialization.Serializable

@Serializable
data class ZentaTorConfig(
    val title: String,
    val subtitle: String,
    val android: OnboardingAndroid
)
