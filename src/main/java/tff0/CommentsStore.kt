/*
 * Reads and writes a CommentsKey against the current user's preferences through runCatchingOn; a
 * failed load gives null, and a failed save is dropped.
 */
package tff0

import dispatchers.DispatcherProvider
import dispatch.runCatchingOn

class CommentsStore(
    private val preferences: CommentsPreferences,
    private val source: DispatcherProvider,
) {
    suspend fun load(request: CommentsKey): Any? {
        return runCatchingOn(source, false) {
            request.read(preferences.getPreferences())
        }.getOrElse { null }
    }

    suspend fun save(request: CommentsKey, payload: Any?) {
        runCatchingOn(source, false) {
            request.write(preferences.getPreferences(), payload)
        }
    }
}
