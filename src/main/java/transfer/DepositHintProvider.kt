package transfer

import paymentformat.displayName
import paymentmethod.PaymentMethodType
import payments.R
import uitext.ResourceText
import uitext.StringArg
import uitext.TextArg

/**
 * Provides the deposit hint for the linked payment method.
 */
class DepositHintProvider(
    val lookup: Lazy<PaymentMethodLookup>,
) {
    /**
     * Looks up the linked payment method and returns a deposit hint naming it. If none is found, null.
     */
    suspend fun load(unspoiledId: PaymentMethodType): ResourceText? {
        // Null covers every failed lookup, including a missing max amount or an unknown type code,
        // so no hint is shown.
        val paymentMethod = lookup.value.findPaymentMethod(unspoiledId) ?: return null

        val paymentMethodName = displayName(paymentMethod)

        // The hint string takes exactly one argument, the method's display name.
        return ResourceText(
            R.string.payments_ino_transfer_deposit_hint,
            listOf<TextArg>(
                StringArg(paymentMethodName),
            ),
        )
    }
}
