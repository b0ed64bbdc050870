/*
 * Opens a per-user SharedPreferences file named from the user id and wraps it in
 * ObservedPreferences. It tries the secured store first and falls back to plain preferences if
 * that throws. getPreferences keeps the last opened store with its id and locks only when the id
 * changes.
 */
package tff0

import account.UserIdProvider
import android.content.Context
import android.content.SharedPreferences
import keys.buildKey
import keystore.KeyBuilder
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import securestore.openSecurePreferences

class CommentsPreferences(
    private val context: Context,
    private val contextProvider: ContextProvider,
    private val idProvider: UserIdProvider,
) {
    /**
     * Volatile so the lock-free check in getPreferences sees a pair written by another coroutine.
     */
    @Volatile
    private var cached: Pair<SharedPreferences, String>? = null
    private val mutex = Mutex()

    fun open(id: String): Pair<SharedPreferences, String> {
        val name = "comments_prefs_" + id
        // Falls back to plain preferences when the secured store cannot be opened
        val rawPrefs: SharedPreferences = runCatching {
            val appContext = contextProvider.context
            val keyBuilder = KeyBuilder(appContext)
            keyBuilder.prepare()
            openSecurePreferences(appContext, name, buildKey(keyBuilder))
        }.getOrElse {
            context.getSharedPreferences(name, 0)
        }

        val observed = if (rawPrefs !is ObservedPreferences) {
            // The listener does nothing; the wrapper is only added when the store is not already
            // observed.
            ObservedPreferences(rawPrefs) { _, _ -> }
        } else {
            rawPrefs
        }
        return observed to id
    }

    private fun cachedFor(id: String): SharedPreferences? {
        // Returns null whenever the cached store belongs to a different id, so switching users
        // reopens.
        return cached?.takeIf { it.second == id }?.first
    }

    suspend fun getPreferences(): SharedPreferences {
        // All users without an id share one "anonymous_id" file.
        val id = idProvider.userId() ?: "anonymous_id"
        cachedFor(id)?.let { return it }
        return mutex.withLock {
            // Checked again under the lock so concurrent callers open the store once.
            cachedFor(id) ?: open(id).also { cached = it }.first
        }
    }
}
