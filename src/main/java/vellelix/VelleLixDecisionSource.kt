/*
 * Fetches the offers response once, then polls the operation with the injected delay between
 * requests until it carries a decision or the response's timeout runs out, and turns the outcome
 * into an event. A REJECT becomes Reject, with title and text taken from the response's info
 * entries. SUCCESS becomes Success; a timeout or any other decision becomes Timeout.
 */
package vellelix

import cashloanmodel.VelleLixDecisionProvider
import kotlinx.coroutines.withTimeoutOrNull
import polling.PollingDelay
import ru.tinkoff.core.feature.applications.sharing.vellelix.model.VelleLixEvent
import kotlin.time.Duration.Companion.milliseconds

internal class VelleLixDecisionSource(
    val api: Lazy<VelleLixApi>,
    val delay: PollingDelay,
) : VelleLixDecisionProvider {
    override suspend fun awaitDecision(operationId: String): VelleLixEvent {
        // The offers response is fetched before polling because it supplies both the polling time
        // limit and the info entries used for reject texts.
        val response = api.value.bestOffersParallel()

        // Polls the operation until a decision arrives or the timeout from the response runs out
        val operation = withTimeoutOrNull(response.timeoutMillis.milliseconds) {
            var request = api.value.latestOperationParallel(operationId)
            while (request.decision == null) {
                delay.delay()
                request = api.value.latestOperationParallel(operationId)
            }
            request
        }

        // withTimeoutOrNull returns null when time runs out, so the decision is null and the else
        // branch yields Timeout.
        return when (operation?.decision) {
            "REJECT" -> {
                // Причина отказа
                val reason = operation?.rejects?.firstOrNull { r -> r.isMain == true }?.code
                    ?: operation?.rejects?.firstOrNull()?.code

                // Данные к причине отказа присутствуют в блоке info
                val infoReason = response.info?.filter { r -> r.name == reason }
                // If no info entry matches the reason, including a null reason, the code_not_found
                // entries are used instead. A null info block leaves title and text null.
                val dataToReason = infoReason?.ifEmpty { response.info?.filter { r -> r.name == "code_not_found" } }

                val title = dataToReason?.firstOrNull()?.title
                val text = dataToReason?.firstOrNull()?.text
                VelleLixEvent.Reject(title, text, reason)
            }

            "SUCCESS" -> VelleLixEvent.Success

            else -> VelleLixEvent.Timeout
        }
    }
}
