/*
 * Loads prefill data by reading the application id from shared state and the product type from
 * product config, then passing both with the program id to the loans repository. If either is
 * missing, it logs an error and returns a failed Result without calling the repository.
 */
package vellelix

import args.VelleLixProgram

import allarix.BaseAllaRixState

import logging.LoggerProvider

import logutils.error

import productconfig.ProductConfigRepository

import pub.LoansRepository

class VelleLixPrefillLoader(
    val program: VelleLixProgram,
    val loansRepository: LoansRepository,
    val productConfigRepository: ProductConfigRepository,
    val applicationRepository: BaseAllaRixState,
    val logger: LoggerProvider,
) {

    suspend fun load(): Result<Any?> {
        val applicationId = applicationRepository.applicationId
            ?: return failure("baseAllaRixState.applicationId not initialized")

        // A failed config lookup and a null productType both reach the failure branch, because
        // getOrNull turns a failure into null.
        val productType = productConfigRepository.get(program.programId).getOrNull()?.productType
            ?: return failure("productType not initialized in product config")

        return loansRepository.loadPrefill(
            program.programId,
            applicationId,
            productType,
        )
    }

    fun failure(message: String): Result<Nothing> {
        // The exception is created but not thrown; it is logged and then wrapped in the returned
        // Result.
        val e = NullPointerException(message)
        logger.get().error(
            tag = "VelleLixLoadPrefillControllerGraphUseCase",
            message = message,
            throwable = e,
            extraInfo = mapOf("programId" to program.programId))
        return Result.failure(e)
    }
}
