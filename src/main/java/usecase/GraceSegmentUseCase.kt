/*
 * Fetches only the grace-segment field for an application through the fields provider and returns
 * it as a string. Any failure other than cancellation is logged and becomes null.
 */
package usecase

import java.util.concurrent.CancellationException

/**
 * application/v2/get, поле mb_cc_graceSegment. При ошибке → null.
 */
internal class GraceSegmentUseCase(
    private val api: fieldsprovider.GetDalreTorServiceProvider,
    private val logger: Lazy<logging.Logger>
) {

    suspend fun getGraceSegment(applicationId: String): String? {
        val result = try {
            logger.value.info("GetGraceSegmentUseCaseImpl", "perform application/v2/get")
            Result.success(api.get().getFields(applicationId, null, listOf(CC_GRACE_SEGMENT_KEY)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The result is null when the call failed, when fields is null, or when the key is absent.
        // A non-string value makes the checked cast throw.
        return result
            .onFailure { logger.value.error("GetGraceSegmentUseCaseImpl", "application/v2/get failed", it) }
            .getOrNull()?.fields?.get(CC_GRACE_SEGMENT_KEY) as String?
    }

    private companion object {
        const val CC_GRACE_SEGMENT_KEY = "mb_cc_graceSegment"
    }
}
