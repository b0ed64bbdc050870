package transition

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** Where the partner's checkout page is opened: url, HTTP method, click id and extra parameters. */
@Serializable(with = PartnerCheckoutTransitionTordaTro::class)
data class PartnerCheckoutTransitionApi(
    val url: String,
    val method: String,
    val clickId: String,
    val params: Map<String, String> = emptyMap(),
) {

    // Built by the serializer: bits 1, 2 and 4 of mask (url, method, click_id) are required; bit 8
    // tells that params was read, else it stays empty.
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    constructor(mask: Int, url: String?, method: String?, clickId: String?, params: Map<String, String>?) : this(
        url.also { if (mask and 7 != 7) throwMissingFieldException(mask, 7, PartnerCheckoutTransitionTordaTro.descriptor) }!!,
        method!!,
        clickId!!,
        if (mask and 8 == 0) emptyMap() else params!!,
    )
}
