/*
 * Bundles a subscription configuration with three availability flags as one value-compared
 * TransfersUiModel implementation.
 */
package transfers

import subscription.SubscriptionConfig

internal data class ContentUiModel(
    val subscriptionConfig: SubscriptionConfig,
    val isGarriToAvailable: Boolean,
    val isCardTransferAvailable: Boolean,
    val isDocTransferAvailable: Boolean,
) : TransfersUiModel
