// Its two calls are plain ones; no file says whether they suspend.
package usecase

/** Holds the session key: tells whether a valid key is stored and resets it (see SessionLambda.kt). */
interface SessionManager {
    fun hasValidKey(): Boolean

    fun resetKey()
}
