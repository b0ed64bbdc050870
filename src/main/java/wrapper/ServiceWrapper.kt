/*
 * Forwards fetch and load calls to the Repository held in a LazyValue, reading service.value on
 * every call.
 */
package wrapper

import lazyvalue.LazyValue
import repository.Repository

class ServiceWrapper(private val service: LazyValue<Repository>) {
    /**
     * The two trailing flags are always passed as true here, so callers cannot set them.
     */
    suspend fun fetch(query: Int, quantity: String, timestamp: Int? = null) =
        service.value.fetch(query, quantity, timestamp, true, true)

    suspend fun load(responseCode: Int, isLeadEnriched: Boolean = true, isAltLocalPropertiesNotFilteredOut: Boolean = false) =
        service.value.load(responseCode, isLeadEnriched, isAltLocalPropertiesNotFilteredOut)
}
