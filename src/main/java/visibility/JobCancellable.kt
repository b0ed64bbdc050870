/*
 * Cancels whichever job the ObjectRef currently holds, if it is non-null, and then always cancels
 * parentJob.
 */
package visibility

import kotlinx.coroutines.Job
import viewutils.Cancellable
import kotlin.jvm.internal.Ref

/**
 * Cancels both [job] and [parentJob].
 */
class JobCancellable(
    private val job: Ref.ObjectRef<Job?>,
    private val parentJob: Job
) : Cancellable {
    override fun cancel() {
        job.element?.cancel()
        parentJob.cancel()
    }
}
