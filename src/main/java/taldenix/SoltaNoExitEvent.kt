/*
 * Describes leaving the calendar step of a travel insurance form. It turns the chosen period, the
 * start and end dates and an optional price into analytics parameters and into a statist record.
 * eventParams and logStatist derive the end date the same way and share the precomputed annual
 * flag and start date text, so both channels report matching dates. The two outputs are built
 * independently, and neither needs the other to run first.
 */
package taldenix

import analyticsevents.AnalyticsEvent
import analyticsevents.EntryPointEvent
import analyticsevents.StatistEvent
import valdavel.ParamMaps
import analyticsscreens.AnalyticsScreen
import flags.BooleanFlags
import statist.StatistTracker
import statistrecords.StatistRecord
import statistrecords.StatistRecords
import travelpaths.toPathType

import org.joda.time.DateTime

import ru.tinkoff.mb.feature.insurance.navigation.travel.EntryPoint
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.base.SolreMexPrice

/**
 * All fields are fixed at construction, so repeated eventParams calls give the same map;
 * logStatist also reads the sink's sources on each call.
 */
data class SoltaNoExitEvent(
    private val isYearPeriod: Boolean,
    private val startDate: DateTime?,
    private val endDate: DateTime?,
    private val priceResult: SolreMexPrice?,
    private val entryPoint: EntryPoint,
) : AnalyticsEvent, EntryPointEvent, StatistEvent {

    override fun screenType() = AnalyticsScreen.CALENDAR

    override fun entryPoint() = entryPoint

    private val annualFlag = BooleanFlags.toFlag(3, isYearPeriod).toString()
    /**
     * This is null when there is no start date: eventParams hands that null to
     * ParamMaps.toNullableParams, while logStatist turns it into an empty string.
     */
    private val startDateText = startDate?.toString("dd.MM.yyyy")

    override fun eventParams() = mapOf(
        "vzr_annual_policy_flg" to annualFlag,
        "vzr_start_dt" to startDateText,
        "vzr_end_dt" to endDate?.let { if (isYearPeriod) it.p0(1) else it }?.toString("dd.MM.yyyy"),
    ).let {
        ParamMaps.toNullableParams(it)
    }

    override fun logStatist(sink: StatistTracker) {
        val startDateValue = startDateText.orEmpty()
        val endDateValue = endDate?.let { if (isYearPeriod) it.p0(1) else it }?.toString("dd.MM.yyyy")
        val typeOfPath = entryPoint.toPathType()
        // A missing price or amount makes toString run on null, so the record then carries the
        // text "null" rather than a number.
        val policyPrice = priceResult?.amount?.toInt().toString()
        // Product info and client are read from the sink on every call rather than kept in the
        // event.
        val productInfo = sink.productInfoSource.productInfo()
        val client = sink.clientSource.client()
        val hid = productInfo.hid
        val productName = productInfo.productName
        val send = client.send
        val record = StatistRecord("newInsurance.dnd.info", listOf("statist"), emptyMap())
        val writer = StatistRecords.params
        writer.put(record, "__event_id", "mb.product.insurance:newInsurance.dnd.info")
        writer.put(record, "__project", "mb.product.insurance")
        writer.put(record, "productCategory", "Insurance")
        writer.put(record, "hid", hid)
        writer.put(record, "productName", productName)
        writer.put(record, "startDate", startDateValue)
        writer.put(record, "endDate", endDateValue)
        writer.put(record, "annualFlg", annualFlag)
        writer.put(record, "typeOfPath", typeOfPath)
        writer.put(record, "policyPrice", policyPrice)
        writer.put(record, "__version", 2)
        writer.put(record, "__alias_statist_name", "NewInsurance_Dnd_Info")
        // Maps each reported parameter name to itself.
        writer.put(
            record,
            "__alias_statist_params_name",
            mapOf(
                "productCategory" to "productCategory",
                "hid" to "hid",
                "productName" to "productName",
                "startDate" to "startDate",
                "endDate" to "endDate",
                "annualFlg" to "annualFlg",
                "typeOfPath" to "typeOfPath",
                "policyPrice" to "policyPrice",
            ),
        )
        writer.put(record, "__codegen_version", "42.0.24")
        // Sent last, after every parameter has been written into the record.
        send.invoke(record)
    }
}
