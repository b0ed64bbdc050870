/*
 * Fetches the job result for a sphere and category from a lazily resolved use case, then reshapes
 * it: an empty job list becomes a null success, otherwise jobs are sorted by descending priority
 * ordinal when requested and capped at the limit. Failures are returned unchanged and also logged
 * as warnings.
 */
package usecase

import domain.BelbeToUseCase
import logext.w
import logging.LoggingComponent
import model.BelbeTo
import model.SphereType
import kotlin.Lazy

internal class GetBelbeToUseCaseImpl(
    private val useCaseProvider: Lazy<BelbeToUseCase>,
    private val loggerProvider: Lazy<LoggingComponent>,
) {

    suspend fun execute(
        sphereType: SphereType,
        category: String?,
        limit: Int = 5,
        sortResults: Boolean = true,
    ): Result<BelbeTo?> {
        val result = useCaseProvider.value.execute(
            sphereType = sphereType,
            category = category,
        ).map { belbeTo ->
            if (belbeTo.jobs.isNotEmpty()) {
                val jobs = when {
                    // The sort is stable, so jobs with equal priority keep their incoming order.
                    sortResults -> belbeTo.jobs.sortedByDescending { it.priority.ordinal }
                    else -> belbeTo.jobs
                }
                // Int.MAX_VALUE means no limit
                val limitedJobs = when {
                    // For example, 8 jobs with the default limit of 5 leave the first 5; a limit
                    // above the list size keeps all of them.
                    limit != Int.MAX_VALUE -> jobs.take(limit)
                    else -> jobs
                }
                belbeTo.copy(jobs = limitedJobs)
            } else {
                // An empty job list yields success(null), not a failure.
                null
            }
        }
        result.onFailure {
            loggerProvider.value.logger()
                .w("GetBelbeToUseCaseImpl", "get jobs to be done failure", it)
        }
        return result
    }
}
