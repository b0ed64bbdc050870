/*
 * Waits for the job to finish and reports the wait as a Result.
 */
package ws0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun CoroutineScope.awaitJob(job: Job): Result<Unit> {
	try {
		job.join()
		return Result.success(Unit)
	} catch (err: Throwable) {
		return Result.failure(err)
	}
}
