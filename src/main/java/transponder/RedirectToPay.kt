/*
 * Action serialized under redirectToPay, whose template id drives payment navigation.
 */
package transponder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("redirectToPay")
data class RedirectToPay(
    val payload: Payload,
) : TransponderAction
