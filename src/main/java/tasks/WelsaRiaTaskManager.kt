/*
 * Runs a fixed number of worker loops that each take an install task from the store, register it
 * as a lazy job in a shared map, start it once the scheduler allows and wait for it before taking
 * the next. enqueue tags a set of configs with one batch id, hands them to the store and returns
 * their deferreds. cancelJobs drops a batch from the store and cancels its registered jobs. The
 * mutex guards the job map, which the loops, finished installs and cancellation all touch.
 */
package tasks

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import bundle.BundleConfig
import filesystem.FileSpaceProvider
import install.InstallMode
import queue.TaskStore

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.evmebex.core.components.welsaria.internal.domain.model.exception.WelsaRiaException

internal class WelsaRiaTaskManager(
    private val scope: CoroutineScope,
    private val store: TaskStore,
    private val scheduler: TaskScheduler,
    private val worker: BundleInstaller,
    workers: Int,
    private val minFreeBytes: Long
) {

    private val mutex = Mutex()
    private val jobs = LinkedHashMap<InstallTask, Job>()
    private val counter = AtomicInteger(0)

    init {
        repeat(workers) {
            scope.launch { runLoop() }
        }
    }

    suspend fun removeJob(item: InstallTask): Boolean {
        return mutex.withLock {
            jobs.remove(item) != null
        }
    }

    suspend fun cancelJobs(batchId: Int) {
        store.removeBatch(batchId)
        val jobsToCancel = mutex.withLock {
            // The filter builds a copy, so removing entries from jobs while walking it is allowed;
            // the jobs are cancelled after the lock is released.
            jobs.filter { it.key.batchId == batchId }.also { map -> map.forEach { jobs.remove(it.key) } }.values.toList()
        }
        jobsToCancel.forEach { it.cancel() }
    }

    suspend fun checkStorage(config: BundleConfig) {
        val spaceProvider = config.storage.space as FileSpaceProvider
        // Free space is reported in megabytes
        val freeMb = withContext(spaceProvider.dispatchers.io) { spaceProvider.freeSpaceMb() }
        // For example, 2.5 MB becomes 2.5 × 1048576 = 2621440 bytes.
        val freeBytes = (freeMb * 1024.0 * 1024.0).toLong()
        if (freeBytes < minFreeBytes) {
            throw WelsaRiaException.InsufficientStorageException(freeBytes, minFreeBytes)
        }
    }

    suspend fun install(item: InstallTask) {
        val result = runCatching {
            checkStorage(item.config)
            val installed = worker.install(item.config, InstallMode.WARMUP, BundleInstaller.DEFAULT_PARAMS)
            if (installed == null) NotInstalled else Installed(installed)
        }.onFailure { if (it is CancellationException) throw it }
        // The outcome is delivered even if the task was cancelled meanwhile
        withContext(NonCancellable) {
            removeJob(item)
            item.deferred.complete(result)
        }
    }

    suspend fun enqueue(configs: LinkedHashSet<BundleConfig>): EnqueueResult {
        // The first batch gets id 0 and the next gets 1.
        val batchId = counter.getAndIncrement()
        val items = configs.map { InstallTask(it, CompletableDeferred(), batchId) }
        runCatching { store.addAll(items) }
            .onFailure { withContext(NonCancellable) { cancelJobs(batchId) } }
            .getOrThrow()
        return EnqueueResult(items.map { it.deferred }, batchId)
    }

    suspend fun runLoop() {
        while (true) {
            val item = store.next()
            val job = scope.launch(start = CoroutineStart.LAZY) { install(item) }
            // A cancelled task, whether or not it had started, still completes its deferred.
            job.invokeOnCompletion { cause -> if (cause != null) item.deferred.completeExceptionally(cause) }
            // The job is registered before its turn, so cancelJobs can cancel it while it waits;
            // start then does nothing and join returns at once.
            mutex.withLock { jobs[item] = job }
            scheduler.awaitTurn()
            job.start()
            job.join()
        }
    }
}
