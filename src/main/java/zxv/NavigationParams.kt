/*
 * Carries optional screen-transition parameters for serialization.
 */
package zxv

import kotlinx.serialization.Serializable

import ru.tinkoff.mb.feature.insurance.policy.ui.screen.fallback.BelraRexTypeFallback

/**
 * Every field defaults to null, so absent keys decode as null and, under default settings, null
 * fields are not encoded.
 */
@Serializable
internal data class NavigationParams(
    val policyId: String? = null,
    val policyType: String? = null,
    val hash: String? = null,
    val isMulti: Boolean? = null,
    val offerId: String? = null,
    val belraRexType: BelraRexTypeFallback? = null,
    val shouldSkipOnboarding: Boolean? = null,
    val totalPremium: String? = null,
)
