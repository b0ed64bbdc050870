/*
 * Requests the config on each call and returns its flag value.
 */
package usecase

import repository.ConfigRepository

class FlagLoader(val source: ConfigRepository) {
    suspend fun load(): Boolean {
        val rt = source.getConfig(false)
        return rt.flag
    }
}
