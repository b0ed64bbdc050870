package trading

import apiclient.ApiClient
import apiclient.PlainApiClientImpl

import java.util.concurrent.CancellationException

import logging.Logger

import ru.tinkoff.mb.api.exceptions.ServerException

/**
 * Fetches the "trading" method through one of two clients and logs any failure before handling it.
 */
class TradingParametersLoader(
    val fullClient: ApiClient,
    val plainClient: PlainApiClientImpl
) {

    /**
     * Only a ServerException becomes an empty map; any other failure is logged and then thrown
     * again by getOrThrow, so the caller still sees it.
     */
    suspend fun loadTradingParametersOrEmpty(): Map<String, *> {
        // Cancellation is rethrown; other exceptions become a failed result.
        val result: Result<Map<String, *>> = try {
            // The unchecked cast checks only the raw Map type, so a response that is not a Map
            // fails inside the try and is caught below.
            @Suppress("UNCHECKED_CAST")
            Result.success(
                fullClient.send(
                    method = "trading",
                    useSlowPool = true
                ) as Map<String, *>
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result
            .onFailure {
                Logger.tag(TAG)
                Logger.error(it, "Failed fetching ui object parameters")
            }
            .recoverCatching {
                if (it is ServerException) {
                    emptyMap()
                } else {
                    // Throwing inside recoverCatching keeps the result failed.
                    throw it
                }
            }
            .getOrThrow()
    }

    /**
     * Unlike loadTradingParametersOrEmpty, this uses plainClient, and every failure except
     * cancellation, ServerException included, is logged and returned as null.
     */
    suspend fun loadTradingParameters(): Map<String, *>? {
        val result: Result<Map<String, *>> = try {
            @Suppress("UNCHECKED_CAST")
            Result.success(
                plainClient.send(
                    method = "trading"
                ) as Map<String, *>
            )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as a null result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result
            .onFailure {
                Logger.tag(TAG)
                Logger.error(it, "Failed fetching ui object parameters")
            }
            .getOrNull()
    }

    private companion object {

        private const val TAG = "GetAlneVanNameUiObjectByThirdStrategyUseCase"
    }
}
