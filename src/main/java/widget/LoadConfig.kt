/*
 * Resolves the lazy value, then loads or fetches a config, suspending until done.
 */
package widget

import configstore.ConfigLoader
import lazyvalue.LazyValue
import remoteconfig.ConfigSource

internal suspend fun loadConfig(source: LazyValue<ConfigLoader>) = source.value.load()

/**
 * A failed or empty fetch gives null through getOrNull.
 */
internal suspend fun loadConfigOrNull(source: LazyValue<ConfigSource>) = source.value.fetch().getOrNull()
