/*
 * Wraps a SylaZaDataSource as SylaZaRepository, running load and the filter check through trace
 * and returning the source's result unchanged.
 */
package traced

import sylaza.SylaZaDataSource
import sylaza.SylaZaRepository
import perf.PerfEvent
import perf.trace
import products.Product

class SylaZaGateway(
    val source: SylaZaDataSource
) : SylaZaRepository {

    /**
     * The fromServer flag goes to trace as a string attribute.
     */
    override suspend fun load(fromServer: Boolean): Any? =
        trace(
            PerfEvent.DIGITAL_RUB_LOAD,
            mapOf("fromServer" to fromServer.toString())
        ) {
            source.load(fromServer)
        }

override suspend fun isFilterEnabled(details: List<Product>): Any? =
        trace(
            PerfEvent.DIGITAL_RUB_FILTER_ENABLED
        ) {
            source.isFilterEnabled(details)
        }
}
