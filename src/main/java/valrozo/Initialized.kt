/*
 * Ready cache state: the read toggle values, held in a concurrent map keyed by toggle.
 */
package valrozo

import cachetoggle.CacheToggle
import java.util.concurrent.ConcurrentHashMap
import toggles.ToggleValue

public data class Initialized(
    val toggles: ConcurrentHashMap<CacheToggle<*>, ToggleValue>,
) : CacheState
