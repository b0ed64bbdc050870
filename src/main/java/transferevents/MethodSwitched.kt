/*
 * Transfer event carrying a non-null payment method, unlike FullscreenMethodSwitched.
 */
package transferevents

import transfermodel.PaymentMethod

data class MethodSwitched(
    val method: PaymentMethod
) : TransferEvent
