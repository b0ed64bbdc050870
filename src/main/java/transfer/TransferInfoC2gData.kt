package transfer

import order.TelveTia
import order.OrderInfo

/**
 * updatedTelveTia may be null, while orderInfo is always required.
 */
data class TransferInfoC2gData(
    val orderInfo: OrderInfo,
    val updatedTelveTia: TelveTia?,
)
