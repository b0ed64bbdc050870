/*
 * Sends a confirmed-payee call through the transfer repository. `send` copies the payee account
 * details, the caller's amount and the core transfer id into a `TransferPayload`, then wraps it in
 * a `CreatePayeeRequest`. It hands a `ConfirmedPayeeCall` to the repository's `request` and
 * returns the outcome as a `Result`, so failures come back as values, except cancellation, which
 * is rethrown.
 */
package usecase

import createrequest.CreatePayeeRequest
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import payload.TransferPayload
import repository.ConfirmedPayeeCall
import repository.TransferRepository
import repository.TransferRepositoryImpl
import transfer.ConfirmedPayeeResult
import transfer.PayeeAccountDetails

/**
 * `send` casts `service` to `TransferRepositoryImpl`, so any other implementation raises a
 * `ClassCastException`, which the generic catch turns into a failed `Result`.
 */
class ConfirmedTransferSender(val service: TransferRepository) {

    suspend fun send(
        userInputMaxAmount: BigDecimal?,
        coreTransferId: String?,
        payeeAccountDetails: PayeeAccountDetails,
        keyId: String?,
    ): Result<ConfirmedPayeeResult> {
        return try {
            // Each payee field is copied one-to-one from `payeeAccountDetails`. `coreTransferId`
            // goes into `confirmedCoreTransferId`, not into `coreTransferId`, which is the field
            // `TransferSenderA` fills.
            val request = TransferPayload(
                userInputMaxAmount = userInputMaxAmount,
                confirmedCoreTransferId = coreTransferId,
                payeeAccountDetailSecure = payeeAccountDetails.payeeAccountDetailSecure,
                rubAccountInfo = payeeAccountDetails.rubAccountInfo,
                pan = payeeAccountDetails.pan,
                instCode = payeeAccountDetails.instCode,
                cardHolderName = payeeAccountDetails.cardHolderName,
                cardExpireDate = payeeAccountDetails.cardExpireDate,
                rubAccountCurrency = payeeAccountDetails.rubAccountCurrency,
                accountName = payeeAccountDetails.accountName,
                accountNumberSecure = payeeAccountDetails.accountNumberSecure,
                accountNumberHint = payeeAccountDetails.accountNumberHint,
                accountBankCode = payeeAccountDetails.accountBankCode,
                accountKppCode = payeeAccountDetails.accountKppCode,
                loginName = payeeAccountDetails.loginName,
                phone = payeeAccountDetails.phone,
                sylaZaPhoneHintSecure = payeeAccountDetails.sylaZaPhoneHintSecure,
                sylaZaPhoneCodeSecure = payeeAccountDetails.sylaZaPhoneCodeSecure,
                sylaZaAmount = payeeAccountDetails.sylaZaAmount,
                sylaZaCurrencyCode = payeeAccountDetails.sylaZaCurrencyCode,
                sylaZaCurrencyRate = payeeAccountDetails.sylaZaCurrencyRate,
                sylaZaBaseCurrencyAmount = payeeAccountDetails.sylaZaBaseCurrencyAmount,
                sylaZaBaseCurrencyCode = payeeAccountDetails.sylaZaBaseCurrencyCode,
            )
            // The numeric session id on the request is fixed at 0, and the caller's `keyId`
            // travels on the call instead.
            val q = CreatePayeeRequest(request, sessionId = 0)
            val repository = service as TransferRepositoryImpl
            val result = repository.request(
                ConfirmedPayeeCall(repository, q, keyId, null),
            )
            Result.success(result)
        } catch (cause: CancellationException) {
            // `CancellationException` extends `Exception`, so this branch must come before the
            // generic one. Rethrowing lets coroutine cancellation reach the caller instead of
            // becoming a failed `Result`.
            throw cause
        } catch (cause: Exception) {
            Result.failure(cause)
        }
    }
}
