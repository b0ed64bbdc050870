/*
 * Runs one of OfferProvider's two load methods for a PaymentResult inside a coroutine and returns
 * the loaded model.
 */
package torritix

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

import paymentresult.PaymentResult

import ru.tinkoff.mb.feature.payments.operation.result.screen.integration.api.entities.NewPlacementModel
import ru.tinkoff.mb.feature.payments.operation.result.screen.integration.api.entities.PlacementModel

// Tag 0 loads the new placement model, any other tag the placement model; a failure yields null.
public final class PlacementLambda(
    val provider: OfferProvider,
    val input: PaymentResult,
    val qrType: String,
    val tag: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (tag) {
            0 -> {
                val result: Result<NewPlacementModel> = try {
                    val operation = input.operation
                    val details = input.details
                    // Fields are null when the result has no details; the provider then leaves the
                    // MCC and merchant name entries null.
                    val fields = details?.fields
                    // A result of the wrong type throws ClassCastException here, which the
                    // Throwable branch turns into null.
                    Result.success(provider.loadNewPlacementModel(operation, qrType, fields) as NewPlacementModel)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that cancelling the scope still stops the
                    // coroutine and is not turned into a null result.
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // Any other failure in loading or casting returns null instead of throwing, so
                // callers must handle a missing model.
                return result.getOrNull()
            }
            else -> {
                val result: Result<PlacementModel> = try {
                    val operation = input.operation
                    val details = input.details
                    val fields = details?.fields
                    Result.success(provider.loadPlacementModel(operation, qrType, fields) as PlacementModel)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                return result.getOrNull()
            }
        }
    }
}
