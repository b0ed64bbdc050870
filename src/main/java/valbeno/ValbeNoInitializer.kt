/*
 * Prepares the prefill data for a flow. When the prefill store's mode is RefinanceMode, it builds
 * the prefill from the refinance flow state and the product config. Otherwise it fetches the
 * prefill from the repository. Missing inputs are logged and returned as a failed Result instead
 * of being thrown.
 */
package valbeno

import diagnostics.LoggerHolder

import logging.logError

import prefill.PrefillRepository
import prefill.PrefillRepositoryImpl
import prefill.fetchPrefill

import prefillmode.RefinanceMode

import prefillstate.prefillState

import productconfig.ProductConfigRepository

import refinance.RefinanceFlowState

import ru.tinkoff.core.feature.applications.utils.toResult

class ValbeNoInitializer(
    val pubRepository: PrefillRepository,
    val productConfigSource: ProductConfigRepository,
    val flowState: RefinanceFlowState,
    val loggerSource: LoggerHolder,
) : InitializeValbeNoUseCase {

    /**
     * The mode is read from the injected repository's own store, so the branch follows that
     * repository's current state.
     */
    override suspend fun initialize(): Result<Unit> = if (prefillState((pubRepository as PrefillRepositoryImpl).store()).mode.value == RefinanceMode) {
        initializeWithConfig()
    } else {
        loadPrefill()
    }

    suspend fun initializeWithConfig(): Result<Unit> {
        val configKey = flowState.productId
        val applicationId = flowState.applicationId
            ?: return failure("refinanceFlowState.applicationId not initialized")
        // A failed config lookup is treated the same as a missing productType, and either one
        // stops before the repository is called.
        val productType = productConfigSource.getProductConfig(configKey).getOrNull()?.productType
            ?: return failure("productType not initialized in product config")
        return pubRepository.initializePrefill(configKey, applicationId, productType).toResult()
    }

    suspend fun loadPrefill(): Result<Unit> = pubRepository.fetchPrefill().toResult()

    /**
     * Logs and returns the same exception object, so the log entry matches what callers receive.
     */
    fun failure(errorMessage: String): Result<Unit> {
        val exception = NullPointerException(errorMessage)
        loggerSource.logger().logError("InitializeValbeNoUseCase", errorMessage, exception)
        return Result.failure(exception)
    }
}
