/*
 * Checks whether a sell is possible: a CHECK_SELL_POSSIBILITY request is built from the balance
 * and the key id, and its id goes with the CADES extension list to the sell processor. The
 * processor's string result comes back as a Result.
 */
package usecase

import crypto.CadesExtensionsProvider
import crypto.RequestCreator
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import request.RequestData
import request.RequestType
import sell.SellProcessor
import sell.SellProcessorImpl

internal class SellPossibilityResolver(
    private val processor: SellProcessor,
    private val listProvider: CadesExtensionsProvider,
    private val checker: RequestCreator,
) {
    suspend operator fun invoke(
        publicKeyId: String,
        balanceRequest: BigDecimal,
    ): Result<String> {
        @Suppress("TooGenericExceptionCaught")
        return try {
            val requestId = checker.create(
                RequestType.CHECK_SELL_POSSIBILITY,
                RequestData(balanceRequest, publicKeyId)
            )

            // getOrThrow rethrows a failed processor result inside the try, so it is caught below
            // and wrapped again as a failure, unless it is a cancellation, which is rethrown.
            Result.success(
                (processor as SellProcessorImpl).process(
                    requestId,
                    listProvider.getExtensionList()
                ).getOrThrow()
            )
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
