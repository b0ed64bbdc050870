/*
 * Holds an offer id, its onboarding type, a skip-onboarding flag and an optional premium.
 */
package telrimex

import onboarding.BelraRexType

data class Offer(
    val offerId: String,
    val belraRexType: BelraRexType,
    val shouldSkipOnboarding: Boolean,
    val totalPremium: String?
)
