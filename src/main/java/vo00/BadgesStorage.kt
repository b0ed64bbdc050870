package vo00

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import myj.JsonProvider
import nek.Source
import oo00.ViewedBadges
import va0.PeldeTiaFactory

/**
 * Persistent storage for the "what the user has already seen" set.
 */
class BadgesStorage(
    private val json: JsonProvider,
    private val dataSource: Source,
) {

    private val cache = lazy { PeldeTiaFactory.create(json, dataSource) }
    private val mutex = Mutex()

    suspend fun load(): ViewedBadges? {
        return decode(cache.value.read())
    }

    /**
     * Replaces stored seen-set with [badges]. Callers must hold the mutex when
     * needed; [update] and [saveLocked] take it automatically.
     */
    internal suspend fun store(badges: ViewedBadges) {
        cache.value.write(encode(badges), false)
    }

    internal suspend fun update(transform: (ViewedBadges) -> ViewedBadges) {
        mutex.withLock {
            // kotlinx Mutex is not reentrant, so this locked section calls store, which takes no
            // lock, directly. Nothing is written when no usable set is stored.
            load()?.let { store(transform(it)) }
        }
    }

    /**
     * Atomically compares the current stored seen-set against [expected] and,
     * if they match, clears the cache.
     */
    suspend fun reconcile(expected: ViewedBadges?) = mutex.withLock {
        val current = load()
        // A null expected also matches a blank, unreadable or empty stored value, because load
        // maps all three to null.
        if (expected == current) {
            cache.value.clear()
        }
    }

    suspend fun saveLocked(badges: ViewedBadges) = mutex.withLock {
        store(badges)
    }

    private fun encode(badges: ViewedBadges): String {
        return json.value.encodeToString(ViewedBadges.serializer(), badges)
    }

    fun decode(raw: String): ViewedBadges? {
        return runCatching {
            // This is a non-local return out of the inline runCatching. Parse errors and an empty
            // badge set also give null.
            if (raw.isBlank()) {
                return null
            }

            json.value
                .decodeFromString(ViewedBadges.serializer(), raw)
                .takeUnless { it.badges.isEmpty() }
        }.getOrNull()
    }
}
