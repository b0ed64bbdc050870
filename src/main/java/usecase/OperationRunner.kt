/*
 * Runs one crypto operation: it gets the CADES extension set, passes it with the four request
 * strings to the service, and returns the outcome as a Result, so ordinary exceptions become
 * failures instead of being thrown.
 */
package usecase

import crypto.CadesExtensionsProvider
import crypto.CryptoService
import crypto.CryptoServiceImpl
import java.util.concurrent.CancellationException
import operationresult.OperationResult

internal class OperationRunner(
    private val service: CryptoService,
    private val provider: CadesExtensionsProvider,
) {
    suspend operator fun invoke(
        docText: String,
        requestDateTime: String,
        datesBody: String,
        userCertificateId: String,
    ): Result<OperationResult> {
        return try {
            val cadesExtensions = provider.getExtensionSet()
            Result.success(
                (service as CryptoServiceImpl).performOperation(
                    docText,
                    requestDateTime,
                    datesBody,
                    userCertificateId,
                    cadesExtensions
                )
            )
        } catch (ce: CancellationException) {
            // Cancellation is rethrown before the generic catch so that coroutine cancellation
            // still stops the caller rather than turning into a failure.
            throw ce
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
