package valuelookup

import keys.KeyProvider
import lazymaps.LazyValueMaps

class ValueMapLookup(
    val keyProvider: KeyProvider,
    val valueMaps: LazyValueMaps,
) {

    /** Returns the value map registered for the current key, or null if there is none. */
    suspend fun getValues(): Map<*, *>? {
        // The key is read on each call, so key changes apply immediately.
        return valueMaps.value[keyProvider()]?.value
    }
}
