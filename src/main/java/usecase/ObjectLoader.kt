/*
 * Requests the config on each call and returns its payload, which may be null.
 */
package usecase

import repository.ConfigRepository

class ObjectLoader(val source: ConfigRepository) {
    suspend fun load(): Any? {
        val rt = source.getConfig(false)
        return rt.payload
    }
}
