/*
 * Emits exactly one value into a collector, taken from the fetcher, the store holder's store or
 * the requester of a DataSources, as chosen by variant.
 */
package trading

import datafetch.DataFetcher
import datarequest.DataRequester
import datasources.DataSources
import datastore.StoreHolder
import kotlinx.coroutines.flow.FlowCollector

class LoadAndEmit(
    private val sources: DataSources,
    private val variant: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Variant 0 fetches, 1 reads the store, and any other value requests; a source of another
        // type fails its cast before anything is emitted.
        when (variant) {
            0 -> collector.emit((sources.fetcher as DataFetcher).fetch())
            1 -> collector.emit((sources.storeHolder as StoreHolder).store.read())
            else -> collector.emit((sources.requester as DataRequester).request())
        }
    }
}
