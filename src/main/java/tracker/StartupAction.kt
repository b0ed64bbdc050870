/*
 * Starts tracker startup work in background coroutines. Each branch builds an action object and
 * hands it to a runner. The default mode constructs two more instances of this class, one per
 * single mode, and runs them in parallel.
 */
package tracker

import concurrency.ParallelRunner
import coroutineutil.CoroutineRunner
import dispatchers.DispatcherProvider
import jobs.StartupJobAction
import kotlinx.coroutines.CoroutineScope

// Mode 0 runs the startup job and mode 1 the config fetch, each on the background dispatcher;
// any other mode runs both of them.
class StartupAction(
    private val owner: TrackerStartup,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // The dispatcher provider is obtained by invoking the job's supplier and casting
                // it at launch time.
                val job = owner.startupJob
                CoroutineRunner.runIn(
                    (job.dispatchers.invoke() as DispatcherProvider).background(),
                    StartupJobAction(job, null, 14),
                )
            }
            1 -> {
                val fetcher = owner.configFetcher
                CoroutineRunner.runIn(
                    (fetcher.dispatchers.invoke() as DispatcherProvider).background(),
                    ConfigFetchAction(fetcher, 1),
                )
            }
            else -> {
                // Both child actions get the same owner, so they share its startup job and config
                // fetcher.
                ParallelRunner.runAll(arrayOf<suspend CoroutineScope.() -> Unit>(
                    StartupAction(owner, 0),
                    StartupAction(owner, 1),
                ))
            }
        }
    }
}
