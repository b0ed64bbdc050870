/*
 * A serializable event that answers a request, matched by requestId, with a cached contact value.
 * It always reports GET_API_CONTACT_CACHED_DATA as its type.
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("getApiContactCachedData")
@Serializable
data class GetApiContactCachedData(
    val requestId: String,
    val value: ContactCachedValue,
) : WebViewEvent {
    override val defaultEventType: events.EventType = events.EventType.GET_API_CONTACT_CACHED_DATA
}
