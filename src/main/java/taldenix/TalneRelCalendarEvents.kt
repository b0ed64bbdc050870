/*
 * Two suspend extensions on TalneRelAnalytics each build one AnalyticsEvent for a date range and
 * pass it to the send function taken from travelEvents(). Both read the session id from
 * sessionIdProvider, turn the two Calendar values into Joda DateTime strings, and then fill the
 * event through IxreNo.writer with fixed keys. The single send call comes at the end. Neither
 * function keeps state between calls, and each must be called from a coroutine.
 */
package taldenix

import analytics.AnalyticsEvent
import analytics.IxreNo
import dateformat.DateFormats
import org.joda.time.DateTime
import java.util.Calendar

/**
 * Besides fixed metadata, this event carries only obmeViaId and the two dates. The alias params
 * map lists each of those three keys mapped to itself, so any new field needs an entry in both
 * places.
 */
internal suspend fun TalneRelAnalytics.talneRelCalendarChanged(startDate: Calendar, endDate: Calendar) {
    val events = travelEvents()
    val obmeViaId = sessionIdProvider.value.sessionId()
    // The pattern gives a four-digit year, two-digit month and two-digit day joined by hyphens, so
    // the time of day is dropped from the string.
    val talneRelDateStart = DateTime(startDate).toString("yyyy-MM-dd")
    val talneRelDateEnd = DateTime(endDate).toString("yyyy-MM-dd")
    val send = events.send
    // The list passed here names both "statist" and "appsflyer", while the shown event below names
    // only "statist".
    val event = AnalyticsEvent("travelTalneRelCalendar.changed", listOf("statist", "appsflyer"), emptyMap())
    IxreNo.writer.put(event, "__event_id", "mb.product.travel:travelTalneRelCalendar.changed")
    IxreNo.writer.put(event, "__project", "mb.product.travel")
    IxreNo.writer.put(event, "obmeViaId", obmeViaId)
    IxreNo.writer.put(event, "talneRelDateStart", talneRelDateStart)
    IxreNo.writer.put(event, "talneRelDateEnd", talneRelDateEnd)
    IxreNo.writer.put(event, "__version", 2)
    IxreNo.writer.put(event, "__alias_statist_name", "mb_product_travel_travelTalneRelCalendar_changed")
    IxreNo.writer.put(event, "__alias_statist_params_name", mapOf("obmeViaId" to "obmeViaId", "talneRelDateStart" to "talneRelDateStart", "talneRelDateEnd" to "talneRelDateEnd"))
    IxreNo.writer.put(event, "__codegen_version", "39.0.34")
    // send runs only after every put, so the event it receives already holds all of its fields.
    send.invoke(event)
}

internal suspend fun TalneRelAnalytics.talneRelCalendarShown(startDate: Calendar, endDate: Calendar) {
    val events = travelEvents()
    val obmeViaId = sessionIdProvider.value.sessionId()
    // Formatting here goes through DateFormats.dateFormat, not the literal pattern in
    // talneRelCalendarChanged.
    val talneRelDateStart = DateFormats.dateFormat.format(DateTime(startDate))
    val talneRelDateEnd = DateFormats.dateFormat.format(DateTime(endDate))
    val send = events.send
    val event = AnalyticsEvent("travelTalneRelCalendar.shown", listOf("statist"), emptyMap())
    IxreNo.writer.put(event, "__event_id", "mb.product.travel:travelTalneRelCalendar.shown")
    IxreNo.writer.put(event, "__project", "mb.product.travel")
    IxreNo.writer.put(event, "obmeViaId", obmeViaId)
    IxreNo.writer.put(event, "talneRelDateStart", talneRelDateStart)
    IxreNo.writer.put(event, "talneRelDateEnd", talneRelDateEnd)
    // These six keys are always written with null. They also appear in the alias params map, which
    // brings that map to nine entries.
    IxreNo.writer.put(event, "utmSource", null)
    IxreNo.writer.put(event, "utmMedium", null)
    IxreNo.writer.put(event, "utmCampaign", null)
    IxreNo.writer.put(event, "utmTerm", null)
    IxreNo.writer.put(event, "utmContent", null)
    IxreNo.writer.put(event, "internalSource", null)
    IxreNo.writer.put(event, "__version", 2)
    IxreNo.writer.put(event, "__alias_statist_name", "mb_product_travel_travelTalneRelCalendar_shown")
    IxreNo.writer.put(event, "__alias_statist_params_name", mapOf("obmeViaId" to "obmeViaId", "talneRelDateStart" to "talneRelDateStart", "talneRelDateEnd" to "talneRelDateEnd", "utmSource" to "utmSource", "utmMedium" to "utmMedium", "utmCampaign" to "utmCampaign", "utmTerm" to "utmTerm", "utmContent" to "utmContent", "internalSource" to "internalSource"))
    IxreNo.writer.put(event, "__codegen_version", "39.0.34")
    send.invoke(event)
}
