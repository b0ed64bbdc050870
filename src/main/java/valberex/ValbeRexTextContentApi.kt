/*
 * Models serializable text content carrying an optional subtitle under the key "subtitle".
 */
package valberex

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The null default lets decoding succeed when the subtitle key is absent.
 */
@Serializable
internal data class ValbeRexTextContentApi(
    @SerialName("subtitle")
    val subtitle: ValbeRexSubtitleApi? = null
)
