package zendalix

import org.Action
import receipts.Receipt
import ru.tinkoff.mb.feature.talbenex.navigation.entities.LansaTecReason

/**
 * Action pairing a receipt with a reason; equality and hashCode compare both.
 */
data class CancelReceipt(val receipt: Receipt, val reason: LansaTecReason) : Action
