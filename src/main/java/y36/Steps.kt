/*
 * Describes one step of a receipt's steps as one serializable value.
 */
package y36

import kotlinx.serialization.Serializable
import ru.evmebex.loyalty.feature.receipt.api.domain.entities.receipt.ReceiptDetailsData.Steps.StepType

/**
 * Only type and description are required when decoding; the other text fields default to null.
 */
@Serializable
data class Steps(
    val type: StepType,
    val title: String? = null,
    val description: String,
    val additionalInfo: String? = null,
    val additionalInfoWeb: String? = null
)
