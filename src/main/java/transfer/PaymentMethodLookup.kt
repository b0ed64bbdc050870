package transfer

import java.util.concurrent.CancellationException
import paymentmethod.PaymentMethod
import paymentmethod.PaymentMethodType
import paymentmethod.PaymentMethodTypes
import paymentsapi.PaymentsService

/**
 * Looks up the payment method linked to a payment method type and returns its details if available.
 */
class PaymentMethodLookup(
    val client: Lazy<PaymentsService>,
) {
    /**
     * Looks up the user's payment methods and returns the one linked to the given
     * [unspoiledId]. If none is linked, or there is an error, returns null.
     */
    suspend fun findPaymentMethod(unspoiledId: PaymentMethodType): PaymentMethod? {
        val paymentMethods = try {
            client.value.getOverview().data.paymentMethods
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // This returns from the function; the elvis below handles a null list.
            return null
        } ?: return null

        // The first match wins if several share the id. Entries without details never match.
        val linkedMethod = paymentMethods.firstOrNull {
            val methodData = it.details
            val methodId = methodData?.methodId
            methodId == unspoiledId.id
        } ?: return null

        // Any missing field or unrecognised type code yields null rather than a partial method.
        val depositMax = linkedMethod.maxAmount ?: return null
        val methodData = linkedMethod.details ?: return null
        val typeName = methodData.typeCode ?: return null
        val paymentMethodType = PaymentMethodTypes.byCode[typeName] ?: return null

        return PaymentMethod(depositMax, paymentMethodType)
    }
}
