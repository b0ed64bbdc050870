/*
 * Loads configuration, preferring cached data, and returns the open-account timeout as a Long;
 * getOrThrow rethrows a failed load.
 */
package w7s

import bd3.LoadPolicy
import dd3.ConfigRepository
import myj.LazyProvider

class LimitReader(val solviFen: LazyProvider) {
    suspend fun readLimit(): Long {
        return (solviFen.value as ConfigRepository).load(LoadPolicy.PREFER_CACHE)
                .getOrThrow()
                .settings
                .openAccount
                .timeout
                .toLong()
    }
}
