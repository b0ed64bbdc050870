/*
 * Tracks leaving the trip duration step. `commonParams` carries only the day count. `report`
 * builds a `CodegenEvent` with fixed project metadata, the product data taken from the sink, and
 * this event's values. It writes every field through the shared `CodegenEvents.paramWriter` and
 * then hands the finished event to the statist tracker's consumer.
 */
package travelevent

import analytics.AnalyticsSink
import codegenevents.CodegenEvent
import codegenevents.CodegenEvents
import eventparams.eventParams
import pathanalytics.typeOfPath
import productcomponent.ProductComponent
import ru.tinkoff.mb.feature.insurance.navigation.travel.EntryPoint
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.base.SolreMexPrice
import statistcomponent.StatistComponent
import taldenix.EntryPointEvent
import taldenix.ReportedEvent
import taldenix.TravelParamsEvent
import jaltaza.JaltaZaStep

data class TripCountDurationExitEvent(
    val duration: Int?,
    val priceResult: SolreMexPrice?,
    override val entryPoint: EntryPoint,
) : TravelParamsEvent, EntryPointEvent, ReportedEvent {

    override val flowName: JaltaZaStep
        get() = JaltaZaStep.TRIP_DURATION

    override val commonParams: Map<String, String?>
        get() = eventParams(mapOf("vzr_covered_day_amt" to duration?.toString()))

    override fun report(sink: AnalyticsSink) {
        // A null duration is reported as "", while `commonParams` sends null for the same case.
        val tripDuration = duration?.toString() ?: ""
        val pathType = typeOfPath(entryPoint)
        // If the price or its amount is null, calling `toString` on the nullable result gives the
        // text "null", not an empty value.
        val policyPrice = priceResult?.amount?.toInt().toString()
        // These casts require the sink to hold exactly these component types. Otherwise `report`
        // throws before anything is sent.
        val productInfo = (sink.productComponent as ProductComponent).productInfo()
        val statistTracker = (sink.statistComponent as StatistComponent).statistTracker()
        val hid = productInfo.hid
        val productName = productInfo.productName

        // The event targets only "statist" and starts with no params. All of its fields are added
        // below.
        val event = CodegenEvent("newInsurance.duration.info", listOf("statist"), emptyMap())
        val writer = CodegenEvents.paramWriter
        writer.put(event, "__event_id", "mb.product.insurance:newInsurance.duration.info")
        writer.put(event, "__project", "mb.product.insurance")
        writer.put(event, "productCategory", "Insurance")
        writer.put(event, "productName", productName)
        writer.put(event, "hid", hid)
        writer.put(event, "typeOfPath", pathType)
        writer.put(event, "tripDuration", tripDuration)
        writer.put(event, "policyPrice", policyPrice)
        writer.put(event, "__version", 2)
        writer.put(event, "__alias_statist_name", "NewInsurance_Duration_Info")
        // The alias map sends each parameter under its own name.
        writer.put(
            event,
            "__alias_statist_params_name",
            mapOf(
                "productCategory" to "productCategory",
                "productName" to "productName",
                "hid" to "hid",
                "typeOfPath" to "typeOfPath",
                "tripDuration" to "tripDuration",
                "policyPrice" to "policyPrice",
            ),
        )
        writer.put(event, "__codegen_version", "42.0.24")
        // The consumer is called last, so it receives the event with every field already written.
        statistTracker.consumer.invoke(event)
    }

    override fun toMap(): Map<String, String?> = commonParams + extraParams
}
