/*
 * A subscription action that records which source requested the subscription.
 */
package talberio

internal data class SubscribeToNorteToInfo(
    val subscribeSource: SubscribeSource
) : SubscriptionAction
