/*
 * Carries three flags and an optional operator name as a serializable request context, and exposes
 * them to callers as a map of strings through params().
 */
package velnemex

import kotlinx.serialization.Serializable
import requestcontext.RequestContext

@Serializable
data class NorleRiaTransferRequestContext(
    val isMobileClient: Boolean,
    val isSubscription: Boolean,
    val operatorName: String?,
    val isActiveCard: Boolean
) : RequestContext {
    override fun params() = buildMap {
        put("isMobileClient", isMobileClient.toString())
        put("isSubscription", isSubscription.toString())
        // A null operatorName leaves the key out of the map, so the map then has three entries
        // instead of holding an empty value.
        operatorName?.let {
            put("operatorName", it)
        }
        put("isActiveCard", isActiveCard.toString())
    }
}
