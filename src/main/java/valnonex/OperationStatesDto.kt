/*
 * Serializable holder for an optional active flag and optional operation-state list.
 */
package valnonex

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so inputs missing either key still decode.
 */
@Serializable
data class OperationStatesDto(
    val isActive: Boolean? = null,
    @Contextual
    val states: List<OperationStateDto>? = null
)
