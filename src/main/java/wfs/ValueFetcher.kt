/*
 * Loads a value by key from the loader kept in a lazy value; each call casts that value, so a
 * non-ValueLoader throws.
 */
package wfs

import bxr.ValueLoader
import myj.LazyValue

internal class ValueFetcher(private val lazyValue: LazyValue) {

    suspend fun fetch(key: String) = (lazyValue.value as ValueLoader).load(key)

}
