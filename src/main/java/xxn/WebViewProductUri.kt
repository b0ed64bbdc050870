// The addresses of a web-view product as WebViewProductUriSerializer reads and writes them; used by xxn/WebViewProductUriSerializer.kt and xxn/WebViewProductSerializer.kt.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package xxn

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** scoringResult, weldaZo and norriLin are required; presaleRequired may be left out and is then empty. */
@Serializable(with = WebViewProductUriSerializer::class)
data class WebViewProductUri(
    val scoringResult: String,
    val weldaZo: String,
    val norriLin: String,
    val presaleRequired: String = "",
) {
    /** Decoding constructor: bits 0 to 3 follow the element order. */
    constructor(mask: Int, scoringResult: String?, weldaZo: String?, norriLin: String?, presaleRequired: String?) : this(
        scoringResult.also { if (mask and 7 != 7) throwMissingFieldException(mask, 7, WebViewProductUriSerializer.descriptor) }!!,
        weldaZo!!,
        norriLin!!,
        if (mask and 8 == 0) "" else presaleRequired!!,
    )
}
