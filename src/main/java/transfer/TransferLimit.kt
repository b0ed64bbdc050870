package transfer

import java.math.BigDecimal
import transferkind.TransferKind

/**
 * The most that may be sent to [targetAccountId] by a transfer of kind [type].
 */
sealed interface TransferLimit {
    val targetAccountId: String
    val limitAmount: BigDecimal
    val type: TransferKind
}
