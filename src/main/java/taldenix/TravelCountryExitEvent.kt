/*
 * Describes leaving the country selection step. It reports the chosen country names both as one
 * analytics parameter and as a statist record.
 */
package taldenix

import analyticsevents.AnalyticsEvent
import analyticsevents.StatistEvent
import analyticsscreens.AnalyticsScreen
import statist.StatistTracker
import statistrecords.StatistRecord
import statistrecords.StatistRecords

import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelCountryData

data class TravelCountryExitEvent(
    private val countries: List<TravelCountryData>,
) : AnalyticsEvent, StatistEvent {

    override fun screenType() = AnalyticsScreen.TRAVEL_COUNTRY

    /**
     * Names are joined with commas in list order; an empty list gives an empty string.
     */
    override fun eventParams() = mapOf(
        "vzr_region" to countries.joinToString(",") {
            it.name
        },
    )

    override fun logStatist(sink: StatistTracker) {
        val regions = countries.map {
            it.name
        }
        // Product info and client are fetched from the sink on each call.
        val productInfo = sink.productInfoSource.productInfo()
        val client = sink.clientSource.client()
        val hid = productInfo.hid
        val productName = productInfo.productName
        // The record gets the names as an array, not the comma-joined text that eventParams uses.
        val region = regions.toTypedArray()
        val send = client.send
        val record = StatistRecord("newInsurance.region.info", listOf("statist"), emptyMap())
        val writer = StatistRecords.params
        writer.put(record, "__event_id", "mb.product.insurance:newInsurance.region.info")
        writer.put(record, "__project", "mb.product.insurance")
        writer.put(record, "productCategory", "Insurance")
        writer.put(record, "productName", productName)
        writer.put(record, "hid", hid)
        writer.put(record, "region", region)
        writer.put(record, "__version", 2)
        writer.put(record, "__alias_statist_name", "NewInsurance_Region_Info")
        // Maps each reported parameter name to itself.
        writer.put(
            record,
            "__alias_statist_params_name",
            mapOf(
                "productCategory" to "productCategory",
                "productName" to "productName",
                "hid" to "hid",
                "region" to "region",
            ),
        )
        writer.put(record, "__codegen_version", "42.0.24")
        // Sent only after every parameter has been written.
        send.invoke(record)
    }
}
