/*
 * Describes one secretary service entry for kotlinx.serialization; deeplink, onboarding and
 * tooltip default to null, so input may omit them.
 */
package znd0

import kotlinx.serialization.Serializable

@Serializable
data class NorvaRelSecretaryServiceItem(
    val iconName: String,
    val infoText: String,
    val infoSubtitle: String,
    val active: Boolean,
    val deeplink: String? = null,
    val onboarding: NorvaRelSecretaryServiceItemOnboarding? = null,
    val tooltip: NorvaRelSecretaryTooltip? = null
)
