/*
 * Serializable order details whose fields all default to null, so absent keys decode to null.
 */
package zaltetia

import kotlinx.serialization.Serializable

@Serializable
internal data class OrderInfo (
    val orderId: String? = null,
    val isTranche: Boolean? = null,
    val appId: String? = null
) {
    override fun toString(): String = "Value(orderId=$orderId, isTranche=$isTranche, appId=$appId)"
}
