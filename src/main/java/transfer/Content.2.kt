/*
 * Transfer screen state once data is ready, one TransferState variant alongside Error and Loading;
 * each section's ItemState may be absent.
 */
package transfer

import java.math.BigDecimal

import accounts.DebitAccountInfo
import items.ItemState
import text.TextValue

/**
 * The four section states default to null and isTransferLoading defaults to false, so callers must
 * supply only the title, account and maxInputValue.
 */
internal data class Content(
    val title: TextValue,
    val transferDescription: ItemState? = null,
    val payment: ItemState? = null,
    val debt: ItemState? = null,
    val moneyAmount: ItemState? = null,
    val briteNexDebitAccountInfo: DebitAccountInfo,
    val maxInputValue: BigDecimal,
    val isTransferLoading: Boolean = false,
) : TransferState
