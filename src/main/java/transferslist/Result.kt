/*
 * A TransfersListResponse wrapping a Payload, serialized under the name "transfersListResult".
 */
package transferslist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("transfersListResult")
@Serializable
data class Result(
    val payload: Payload,
) : TransfersListResponse
