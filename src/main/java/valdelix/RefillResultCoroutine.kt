/*
 * Prepares and opens a refill flow after a server error. It first loads refill info for the
 * subscriber and then replaces any earlier refill-result subscription on the view model. Finally
 * it opens the refill screen. The same result key string is passed both to resultFlow and to
 * RefillParams.
 */
package valdelix

import kotlinx.coroutines.CoroutineScope

import galratia.RefillParams
import galratia.RefillRouterImpl

import refillresults.RefillResultHandler

import ru.tinkoff.mvno_features.account_details_api.integration.input.contract.ContractLookup
import ru.tinkoff.mvno_features.api.server_exception.ServerException

import vasmodel.RefillRequest

import viewmodelflows.collectIn

/**
 * Suspend-лямбда открытия пополнения при нехватке средств.
 *
 * Загружает данные для пополнения, подписывается на результат пополнения
 * и открывает экран пополнения.
 */
class RefillResultCoroutine(
    private val viewModel: ValdeLix,

    /** Серверная ошибка, из-за которой требуется пополнение. */
    private val serverException: ServerException,
    private val refillRequest: RefillRequest,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.contractRepository
        val subscriberId = viewModel.subscriberId()
        // Loading refill info comes first, so the old subscription is cancelled and the screen
        // opened only after it returns.
        val info = repository.loadRefillInfo(subscriberId)
        val accountNumber = info.accountNumber

        // Перезапускаем подписку на результат пополнения.
        val job = viewModel.refillJob
        // Cancelling first keeps at most one refill-result subscription stored in refillJob.
        if (job != null) {
            job.cancel()
        }
        viewModel.refillJob = collectIn(
            viewModel,
            (viewModel.router as RefillRouterImpl).resultFlow("mvno_vas_insufficient_funds_refill_result_key"),
            RefillResultHandler(viewModel, null, 29),
        )

        val router = viewModel.router
        val refillParams = RefillParams(
            accountNumber,
            ContractLookup.BySubscriberId(viewModel.subscriberId()),
            "mvno_vas_insufficient_funds_refill_result_key",
            refillRequest,
        )
        // The router receives both the original server exception and the assembled refill
        // parameters.
        router.openRefill(serverException, refillParams)
    }
}
