/*
 * A suspending function object whose mode picks the work to run against the view model. Mode 0
 * yields the payment config data, mode 1 the one-flow limits and mode 2 the subscription payment
 * limits. Any other mode builds fresh instances of this same class with those three modes and
 * hands them to a LimitsLoadingBlock run inside coroutineScope.
 */
package valmeria

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

import limitsloading.LimitsLoadingBlock
import logging.AppLogger

/**
 * Modes 0, 1 and 2 are the single loaders handed to [LimitsLoadingBlock];
 * any other mode runs that block and clears the limits when it fails.
 */
class LoadLimitsLambda(
    val viewModel: RalviZaSetupViewModel,
    val mode: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val vm = viewModel

        return when (mode) {
            // Only the data of the load result is returned, not the result wrapper itself.
            0 -> vm.paymentConfigLoader.value.load().data
            1 -> vm.loadOneFlowLimits()
            2 -> vm.loadSubscriptionPaymentLimits()
            else -> {
                try {
                    coroutineScope(
                        LimitsLoadingBlock(
                            LoadLimitsLambda(vm, 0),
                            LoadLimitsLambda(vm, 1),
                            LoadLimitsLambda(vm, 2),
                            null,
                            vm,
                            10,
                            false
                        )
                    )

                    Result.success(Unit)
                } catch (c: CancellationException) {
                    // Cancellation is rethrown before the generic catch so the coroutine still
                    // stops; without this it would be logged and would clear the limits.
                    throw c
                } catch (e: Exception) {
                    Result.failure(e)
                }
                    .onFailure {
                        val logger = AppLogger.instance
                        logger.tag("RalviZaSetupViewModel")
                        logger.error(it, "error during load limits")
                        vm.updateLimits(null)
                    }
                // The combined mode yields Unit whether loading succeeded or failed, so a failure
                // shows only in the log and the cleared limits.
                Unit
            }
        }
    }
}
