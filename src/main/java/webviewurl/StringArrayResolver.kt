/*
 * Loads the config from the lazily obtained repository on each call, then passes it and the keys,
 * as a list, to ConfigKeysMapper.map.
 */
package webviewurl

import config.ConfigRepository
import lazyvalue.LazyValue

internal class StringArrayResolver(
    private val lazyRepository: LazyValue<ConfigRepository>,
    mapper: ConfigKeysMapper
) {
    suspend fun resolve(keys: Array<String>): Any? {
        val repository = lazyRepository.value
        return ConfigKeysMapper.map(repository.load(), keys.toList())
    }
}
