package urlheader

import kotlinx.coroutines.Job

/**
 * Disposing cancels the job. id is stored here but not read by dispose.
 */
class JobDisposable(@JvmField val job: Job, @JvmField val id: Int) : t3.f0_2 {
    override fun dispose() = job.cancel()
}
