/*
 * Requests the config on each call and returns its code value.
 */
package usecase

import repository.ConfigRepository

class CodeLoader(val source: ConfigRepository) {
    suspend fun load(): Int {
        val rt = source.getConfig(false)

        return rt.code
    }
}
