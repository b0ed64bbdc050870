/*
 * Requests the config on each call and returns only its count.
 */
package usecase

import repository.ConfigRepository

class CountLoader(val source: ConfigRepository) {
    suspend fun load(): Int {
        val rt = source.getConfig(false)
        return rt.count
    }
}
