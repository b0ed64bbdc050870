/*
 * Transfer event with a nullable payment method plus a remember flag.
 */
package transferevents

import transfermodel.PaymentMethod

data class FullscreenMethodSwitched(
    val method: PaymentMethod?,
    val remember: Boolean
) : TransferEvent
