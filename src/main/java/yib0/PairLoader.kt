/*
 * Reads an entry and the details outcome's value from the data source held in store, and combines
 * them into one EntryDetails.
 */
package yib0

import lazyvalue.LazyValue
import kotlinx.coroutines.coroutineScope
import model.EntryDetails
import qi1.b
import qi1.e
import source.DataSource

class PairLoader(
    val store: LazyValue<DataSource>,
) {

    // Loads the entry and the details side by side; both must be present.
    suspend fun load(): EntryDetails? =
        coroutineScope(
            yf50.k_2(
                { store.value.entry().e() },
                { store.value.detailsOutcome().b().valueOrNull() },
                null,
                10,
            ),
        ).let { (x, y) ->
            if (x != null && y != null) {
                EntryDetails(x, y)
            } else {
                // Returned when either the entry or the details value is null, even if the other
                // one was found.
                null
            }
        }
}
