/*
 * Builds a coroutine block that waits for a job, returning a Result.
 */
package vs0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * runCatching also catches the caller's cancellation during join, returning it as a failure.
 */
fun joinJob(job: Job): suspend CoroutineScope.() -> Result<Unit> = {
    runCatching { job.join() }
}
