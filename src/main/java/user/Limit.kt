/*
 * Holds a serializable snapshot of a limit's status, amounts and quantities; isNotAvailable
 * reports true when the status is UNAVAILABLE or currentQuantity is zero, whatever the other
 * fields hold.
 */
package user

import kotlinx.serialization.Serializable

@Serializable
internal data class Limit(
    val status: Status,
    val causeType: CauseType?,
    val totalAmount: Double,
    val currentAmount: Double,
    val totalQuantity: Int,
    val currentQuantity: Int,
    val showQuantity: Boolean,
) {
    /**
     * Лимит недоступен
     */
    val isNotAvailable: Boolean
        get() = status == Status.UNAVAILABLE || currentQuantity == 0
}
