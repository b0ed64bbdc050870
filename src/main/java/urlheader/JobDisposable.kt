/*
 * Wraps a coroutine Job so that disposing the effect result cancels it.
 */
package urlheader

import kotlinx.coroutines.Job

class JobDisposable(@JvmField val job: Job, @JvmField val id: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = job.cancel()
}
