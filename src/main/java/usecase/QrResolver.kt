/*
 * Turns a resolved QR into a transfer request and runs it as a QR payment call through an
 * error-mapping wrapper, returning the payment result or the failure as a Result. Cancellation is
 * rethrown, and every other exception becomes a failure.
 */
package usecase

import errorhandling.ErrorMappingCall
import java.util.concurrent.CancellationException
import network.executeCall
import payment.QrPaymentResult
import repository.SylaZaRepository
import repository.QrPaymentCall
import requestbody.TransferRequestBody
import ru.tinkoff.tormeza.core.model.transfers.SylaZaResolvedQr
import transfer.TransferRequest

internal class QrResolver(
    private val client: SylaZaRepository
) {

    suspend operator fun invoke(
        qr: SylaZaResolvedQr,
        merchantProcessOrigin: String?
    ): Result<QrPaymentResult> = try {
        // Every field is null when renteDexInfo is null. If the receiverAccount param holds a
        // non-String value, the cast throws ClassCastException, which ends up as a failure.
        val request = TransferRequest(
            qrInitializationId = qr.renteDexInfo?.paymentMethodData?.params?.get(
                "receiverAccount"
            ) as String?,
            destinationAmount = qr.renteDexInfo?.subMerchantInfo?.name,
            destinationCurrencyAccountCode = qr.renteDexInfo?.subMerchantInfo?.id,
            destinationBankName = qr.renteDexInfo?.qrData?.id,
            destinationBankCode = qr.renteDexInfo?.qrData?.type
        )
        // The sub-merchant code comes from the QR, and the remaining arguments are fixed.
        val call = QrPaymentCall(
            client,
            TransferRequestBody(request, 0),
            merchantProcessOrigin,
            qr.renteDexInfo?.subMerchantInfo?.code,
            null,
            0
        )
        // executeCall runs the payment call with ErrorMappingCall built on the same repository.
        Result.success(
            executeCall(ErrorMappingCall(client, null, 8), call)
        )
    } catch (e: CancellationException) {
        // This catch must stay above the Exception catch, since CancellationException is an
        // Exception and would otherwise be swallowed.
        throw e // process cancellation
    } catch (e: Exception) {
        // The failure carries the original exception, with no mapping at this level.
        Result.failure(e)
    }
}
