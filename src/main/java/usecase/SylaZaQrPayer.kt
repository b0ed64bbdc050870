/*
 * Turns a resolved QR and a total amount into a payment. Fields of the QR are copied into a
 * TransferData, which is wrapped in a PaymentOrder and executed as a RensaTro on the repository,
 * and the resulting QrPaymentResult becomes the success value. Cancellation is rethrown and every
 * other Exception, including a failed cast, becomes Result.failure.
 */
package usecase

import java.math.BigDecimal
import java.util.concurrent.CancellationException

import order.PaymentOrder
import payment.RensaTro
import qr.EvbeVioTypeMapper
import repository.SylaZaRepository
import repository.SylaZaRepositoryImpl
import result.QrPaymentResult
import ru.tinkoff.tormeza.core.model.transfers.SylaZaResolvedQr
import transfer.TransferData

class SylaZaQrPayer(
    val client: SylaZaRepository,
) {
    /**
     * Every transfer field except amount, purpose and evbeVioType is read from
     * resolvedQr.subscriptionInfo and is null when that is absent.
     */
    suspend fun pay(
        totalAmount: BigDecimal,
        purpose: String?,
        resolvedQr: SylaZaResolvedQr,
        redirectUrl: String?,
    ): Result<QrPaymentResult> {
        return try {
            // The value is cast with as String?, so null stays null, but a non-String value throws
            // ClassCastException and ends in a failure.
            val receiverAccount =
                resolvedQr.subscriptionInfo?.paymentMethodData?.params?.get("receiverAccount") as String?
            val subscriptionInfo = resolvedQr.subscriptionInfo
            val qrId = subscriptionInfo?.qrData?.qrId
            val payeeAddress = subscriptionInfo?.subMerchantInfo?.address
            val payeeKpp = subscriptionInfo?.subMerchantInfo?.kpp
            val payeeName = subscriptionInfo?.subMerchantInfo?.name
            val payeeAccountNumber = subscriptionInfo?.subMerchantInfo?.accountNumber
            val payeeIdType = subscriptionInfo?.subMerchantInfo?.idType
            val qrPurpose = subscriptionInfo?.qrData?.purpose
            // qrCodeId and qrId are both read from qrData.qrId, so they always carry the same
            // value.
            val qrCodeId = subscriptionInfo?.qrData?.qrId
            // The mapper receives the whole resolvedQr rather than subscriptionInfo.
            val evbeVioType = EvbeVioTypeMapper.map(resolvedQr)
            val threeBelreDor = TransferData(
                amount = totalAmount,
                receiverAccount = receiverAccount,
                qrId = qrId,
                payeeAddress = payeeAddress,
                payeeName = payeeName,
                payeeKpp = payeeKpp,
                payeeAccountNumber = payeeAccountNumber,
                payeeIdType = payeeIdType,
                qrPurpose = qrPurpose,
                qrCodeId = qrCodeId,
                evbeVioType = evbeVioType,
                purpose = purpose,
            )
            val requestData = PaymentOrder(threeBelreDor, 1)
            val repository = client as SylaZaRepositoryImpl

            // resolvedQr and redirectUrl are handed to RensaTro again alongside the order built
            // from them.
            Result.success(
                repository.execute(
                    RensaTro(repository, requestData, resolvedQr, redirectUrl, null),
                ),
            )
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
