/*
 * Serializable request body pairing consent blocks with a prefill request id.
 */
package userdata

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class ConsentBlocksRequest(
    @Contextual
    val blocks: List<ConsentBlock>,
    val consentBlocksPrefillRequestId: String,
)
