/*
 * Delegates focus-zone enrichment to the provider's FocusZoneEnricher, reading the provider's
 * value only inside the ENRICH_FOCUS_ZONE trace block.
 */
package traced

import di.LazyProvider
import focuszone.FocusZoneEnricher
import perf.PerfEvent
import perf.trace
import products.Product

class FocusZoneGateway(
    val source: LazyProvider<FocusZoneEnricher>
) : FocusZoneEnricher {

    override suspend fun enrich(details: List<Product>): Any? =
        trace(
            PerfEvent.ENRICH_FOCUS_ZONE
        ) {
            source.value.enrich(details)
        }
    }
