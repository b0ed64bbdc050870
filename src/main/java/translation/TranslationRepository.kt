/*
 * Tracks per-item translation state for one language at a time, guarding all shared fields with
 * one mutex. select resets state on a language change and drives one worker per id through
 * commands, while request forwards page fetches. ensureLoaded shares one lazy load per id, and
 * fetch publishes that load's result into a flow.
 */
package translation

import app.AppScope
import data.LocalSource
import model.TranslationItem
import network.RemoteSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TranslationRepository(
    dispatcher: CoroutineDispatcher,
    remote: RemoteSource,
    local: LocalSource
) {

    private val dispatcher = dispatcher
    private val remote = remote
    private val local = local

    /**
     * Page size, computed on first await, seeds each item created on a language change.
     */
    private val initial: Deferred<Int> =
        AppScope.async(Dispatchers.Unconfined, CoroutineStart.LAZY) { remote.pageSize() }

    private val mutex = Mutex()
    private var queryJob: Job? = null
    private var lang: String = ""
    private var map: Map<String, TranslationWorker> = emptyMap()
    private val translation = MutableStateFlow<Map<String, TranslationItem>>(emptyMap())
    private val wordJobs = HashMap<String, Deferred<Result<Any?>>>()
    private val translationFlow = MutableStateFlow<Map<String, Result<Any?>>>(emptyMap())


    /**
     * Each worker runs as a child of the returned job, so cancelling that job stops them all.
     */
    private fun createJobs(ids: List<String>): Job {
        map = ids.associateWith { TranslationWorker(local, lang, it) }
        return AppScope.launch(dispatcher) {
            map.values.forEach { worker -> launch { worker.run() } }
        }
    }

    /**
     * The mutex is not held while loading, and observers see the entry missing until the result
     * arrives.
     */
    suspend fun fetch(id: String): Result<Any?> {
        mutex.withLock {
            translationFlow.update { it.toMutableMap().apply { remove(id) } }
        }
        val result = local.load(id)
        mutex.withLock {
            translationFlow.update { it.toMutableMap().apply { put(id, result) } }
        }
        return result
    }

    suspend fun select(lang: String, selectedId: String, ids: ArrayList<String>) {
        mutex.withLock {
            // A new language cancels workers and loads and blanks every item.
            if (this.lang != lang) {
                queryJob?.cancel()
                queryJob = null
                translation.value = ids.associateWith { id ->
                    TranslationItem(
                        id, null, emptyList(), null, null,
                        emptyList(), null, emptySet(), false, false,
                        initial.await()
                    )
                }
                // cancel all jobs
                wordJobs.values.forEach { it.cancel() }
                wordJobs.clear()
                translationFlow.value = emptyMap()
                this.lang = lang
            }

            // With the same lang and active workers, the old map is kept even if the ids differ.
            if (queryJob?.takeIf { it.isActive } == null) {
                queryJob = createJobs(ids)
            }

            map.values.forEach { it.commands.send(Reset) }
            map[selectedId]?.commands?.send(Fetch(null, true, true))
        }
    }

    suspend fun request(id: String, refresh: Boolean, force: Boolean, page: Int?) {
        mutex.withLock {
            // Ids without a worker are ignored.
            val worker = map[id] ?: return
            worker.commands.send(Fetch(page, refresh, force))
        }
    }

    suspend fun ensureLoaded(id: String, force: Boolean) {
        // await is reached only for completed jobs, so it never suspends under the lock. A failed
        // load is replaced only when force is true.
        val job = mutex.withLock {
            val existing = wordJobs[id]
            // a running job is reused; a finished one only unless it failed and a reload is forced
            if (existing != null && !existing.isCancelled &&
                (!existing.isCompleted || !(existing.await().isFailure && force))
            ) {
                existing
            } else {
                AppScope.async(start = CoroutineStart.LAZY) { fetch(id) }.also { wordJobs[id] = it }
            }
        }
        // Joining outside the lock starts the lazy job; joining inside it would deadlock, because
        // fetch takes the same mutex.
        job.join()
    }

}
