// isEnabled() is a suspend call, as its caller is; no file says whether it suspends.
/** Feature flag that wxo.BackoffPolicy checks to choose the sync schedule over the config values; only the member it calls. */
package ywk

interface FeatureFlags {
    suspend fun isEnabled(): Boolean
}
