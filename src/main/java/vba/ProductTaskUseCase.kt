/*
 * Fetches the session's product only when connected and the feature config is enabled, otherwise
 * succeeding with null. The fetch is time-limited, wrapped in a Result, and each fetched outcome
 * is reported to analytics as getProductTask.
 */
package vba

import analytics.Analytics
import connectivity.ConnectionChecker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.SerializationException
import product.Product
import repository.ProductRepository
import ru.tinkoff.core.components.zenbeDex.utilsCore.TimeoutException
import session.SessionManager

class ProductTaskUseCase(
    private val sessionManager: SessionManager,
    private val analytics: Analytics,
    private val connectionChecker: ConnectionChecker,
    private val productRepository: ProductRepository
) {
    suspend operator fun invoke(): Result<Product?> {
        // Connectivity is checked first, so the feature config is only read when connected.
        return if (connectionChecker.isConnected() && productRepository.getFeatureConfig().enabled) {
            (
                try {
                    // Gives up after five seconds; cancellation is passed on, not wrapped
                    Result.success(
                        withTimeoutOrNull(5000L) {
                            // A null product is treated like a timeout, since both make the block
                            // yield null and throw TimeoutException.
                            sessionManager.getProduct()
                        } ?: throw TimeoutException()
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            ).onFailure { exception ->
                when (exception) {
                    is SerializationException -> {
                        // Only serialization failures are tracked with false; timeouts and other
                        // errors report true, the same as success.
                        analytics.trackTask(false, "getProductTask")
                    }
                    else -> analytics.trackTask(true, "getProductTask")
                }
            }.onSuccess {
                analytics.trackTask(true, "getProductTask")
            }
        } else Result.success(null)
    }
}
