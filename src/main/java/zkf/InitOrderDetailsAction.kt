/*
 * Serializable order-details action; since every property has a default, decoding an empty object
 * gives null ids.
 */
package zkf

import kotlinx.serialization.Serializable

@Serializable
internal data class InitOrderDetailsAction(
    val retailerId: String? = null,
    val orderId: String? = null,
    override val launchedExternally: Boolean = false
) : OrderDetailsAction,
        ExternallyLaunchableAction {

    /**
     * Two non-null ids select this overload, which sets launchedExternally to true.
     */
    constructor(retailerId: String, orderId: String) : this(retailerId, orderId, launchedExternally = true)

    companion object
}
