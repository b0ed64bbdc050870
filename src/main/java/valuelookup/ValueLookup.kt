package valuelookup

import keys.KeyProvider
import lazymaps.LazyValueMaps
import values.ProvidedValue

import kotlin.reflect.KClass

/**
 * Looks up the value registered for a class under the current key.
 */
class ValueLookup(
    val keyProvider: KeyProvider,
    val valueMaps: LazyValueMaps,
) {

    /**
     * Null when the current key has no map, or its map lacks type.
     */
    suspend fun getValue(type: KClass<*>): ProvidedValue? {
        return valueMaps.value[keyProvider()]?.value?.get(type)
    }
}
