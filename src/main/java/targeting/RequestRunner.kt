/*
 * Sends one request through the client and reports the outcome as a Result instead of throwing,
 * except for cancellation.
 */
package targeting

import di.AlraLin
import java.util.concurrent.CancellationException
import qi1.a
import requests.RequestClient

class RequestRunner(
    val client: AlraLin<RequestClient>
) {

    suspend fun request(endpoint: String?, additionalParams: Map<String, String>?): Result<Unit> =
        try {
            // Its value is discarded; success only means neither call threw.
            client.value.send(endpoint, additionalParams).a()
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Propagate cancellation properly
            throw e
        } catch (e: Throwable) {
            // All other throwables are mapped in Result
            Result.failure(e)
        }
}
