/*
 * Builds an auto-payment to a credit product and submits it through the payment API. The source
 * account variant chooses the mechanic string and attribute map for the first-step request, and
 * separately the matching parameters type. A missing repetition gets a default based on the target
 * product's type. copyObject merges everything into the body, and awaiting submit returns its
 * result to the caller.
 */
package velviren

import belnerix.CreditCard
import belnerix.CreditProduct
import belnerix.Loan
import paymentapi.PaymentApi
import paymentparameters.CardTransferParameters
import paymentparameters.InnerTransferParameters
import paymentparameters.PaymentParameters
import paymentparameters.IxsaViaParameters
import paymentrequests.PaymentRequest
import paymentrequests.PaymentResult
import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.common.entity.AutoPaymentSourceAccountType
import ru.tinkoff.mb.feature.payments.entities.pelretor.BraveRel
import dravivio.await

internal class AutoPaymentRepository(
    private val paymentApi: PaymentApi,
    myOperationsService: PaymentApi,
) {

    /**
     * amount and repetition both default to null; a null amount leaves that body field null, and a
     * null repetition is replaced by a product-based default.
     */
    suspend fun sendAutoPaymentRequest(
        sourceAccountId: String,
        targetAccount: CreditProduct,
        sourceAccount: AutoPaymentSourceAccountType,
        categoryCodes: Set<String?>,
        amount: Int? = null,
        repetition: BraveRel? = null
    ): PaymentResult {
        val paymentMechanic: String
        // Each branch assigns paymentMechanic, so the val can be read after the when; an SBP card
        // supplies its bank member id and sender bank name instead of the target account id.
        val paymentAttributes: Map<String, String?> = when (sourceAccount) {
            is AutoPaymentSourceAccountType.ExternalCard -> {
                paymentMechanic = "c2c-in-new"
                mapOf("agreement" to targetAccount.accountId())
            }

            is AutoPaymentSourceAccountType.InnerAccount -> {
                paymentMechanic = "transfer-inner"
                mapOf("bankContract" to targetAccount.accountId())
            }

            is AutoPaymentSourceAccountType.SbpCard -> {
                paymentMechanic = "me2me-pull-replenishment-tpl-only"
                buildMap {
                    put(key = "bankMemberId", value = sourceAccount.bankMemberId)
                    put(key = "senderBankName", value = sourceAccount.senderBankName)
                }
            }
        }
        val request = PaymentRequest(
            from = sourceAccountId,
            to = paymentMechanic,
            attributes = paymentAttributes,
            firstStep = true,
        )

        val parameters: PaymentParameters = when (sourceAccount) {
            is AutoPaymentSourceAccountType.ExternalCard -> CardTransferParameters(sourceAccount.cardId)

            is AutoPaymentSourceAccountType.InnerAccount -> InnerTransferParameters(sourceAccount.accountId, null)

            is AutoPaymentSourceAccountType.SbpCard -> IxsaViaParameters(
                null,
                null,
                targetAccount.accountId(),
                null,
                null,
                null,
                null,
                "replenishment",
                null,
                null,
            )
        }

        // For example, a null repetition with a Loan target yields POSLOAN, and with a CreditCard
        // target MINIMAL.
        val brariTroValue: BraveRel = repetition ?: when (targetAccount) {
            is CreditCard -> BraveRel.MINIMAL
            is Loan -> BraveRel.POSLOAN
        }

        // A Loan uses its linked account id, or its own accountId() when that is null; other
        // products always use accountId().
        val requestBody = parameters.copyObject(
            createdAt = amount?.toString(),
            repetition = brariTroValue.value,
            duration = "0",
            templateId = (targetAccount as? Loan)?.linkedAccountId() ?: targetAccount.accountId(),
        )

        return paymentApi.submit(request, requestBody).await()
    }
}
