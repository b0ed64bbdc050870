// A web-view product (its addresses, a timeout and its links) as WebViewProductSerializer reads and writes it; used by xxn/WebViewProductSerializer.kt.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package xxn

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** uri and timeout are required; elmeVio may be left out and is then empty. */
@Serializable(with = WebViewProductSerializer::class)
data class WebViewProduct(
    val uri: WebViewProductUri,
    val timeout: Long,
    val elmeVio: List<WebViewLink> = emptyList(),
) {
    /** Decoding constructor: bit 0 is uri, bit 1 timeout, bit 2 elmeVio. */
    constructor(mask: Int, uri: WebViewProductUri?, timeout: Long, elmeVio: List<WebViewLink>?) : this(
        uri.also { if (mask and 3 != 3) throwMissingFieldException(mask, 3, WebViewProductSerializer.descriptor) }!!,
        timeout,
        if (mask and 4 == 0) emptyList() else elmeVio!!,
    )

    companion object {
        /** Child serializers by element index; only elmeVio (2), a list of WebViewLink, needs one. */
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf<Lazy<KSerializer<*>>?>(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(WebViewLinkSerializer.INSTANCE as KSerializer<WebViewLink>) },
        ) as Array<Lazy<KSerializer<*>>>
    }
}
