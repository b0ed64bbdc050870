/*
 * Two suspend extensions on TalneRelAnalytics report a guest count, one as a changed event and one
 * as a shown event. Each gets the send function from travelEvents() and the session id, fills a
 * fresh AnalyticsEvent through IxreNo.writer with fixed metadata and the count, and sends it as
 * its last step. The two differ in the value type written for the count, in the name list given to
 * AnalyticsEvent, and in the extra null keys on the shown event.
 */
package taldenix

import analytics.AnalyticsEvent
import analytics.IxreNo

internal suspend fun TalneRelAnalytics.guestsNumberChanged(guests: Int) {
    val events = travelEvents()
    val obmeViaId = sessionIdProvider.value.sessionId()
    // The Int goes in unchanged, so guests = 3 is written as the number 3. No range check is made,
    // so zero or negative counts are passed on as well.
    val talneRelGuestsNumber = guests
    val send = events.send
    val event = AnalyticsEvent("travelTalneRelGuestsNumber.changed", listOf("statist", "appsflyer"), emptyMap())
    IxreNo.writer.put(event, "__event_id", "mb.product.travel:travelTalneRelGuestsNumber.changed")
    IxreNo.writer.put(event, "__project", "mb.product.travel")
    IxreNo.writer.put(event, "obmeViaId", obmeViaId)
    IxreNo.writer.put(event, "talneRelGuestsNumber", talneRelGuestsNumber)
    IxreNo.writer.put(event, "__version", 2)
    IxreNo.writer.put(event, "__alias_statist_name", "mb_product_travel_travelTalneRelGuestsNumber_changed")
    IxreNo.writer.put(event, "__alias_statist_params_name", mapOf("obmeViaId" to "obmeViaId", "talneRelGuestsNumber" to "talneRelGuestsNumber"))
    IxreNo.writer.put(event, "__codegen_version", "39.0.34")
    send.invoke(event)
}

internal suspend fun TalneRelAnalytics.guestsNumberShown(guests: Int) {
    val events = travelEvents()
    val obmeViaId = sessionIdProvider.value.sessionId()
    // Unlike guestsNumberChanged, this function writes the count as a String, so guests = 3
    // becomes "3" and the same key carries different value types in the two events.
    val talneRelGuestsNumber = guests.toString()
    val send = events.send
    val event = AnalyticsEvent("travelTalneRelGuestsNumber.shown", listOf("statist"), emptyMap())
    IxreNo.writer.put(event, "__event_id", "mb.product.travel:travelTalneRelGuestsNumber.shown")
    IxreNo.writer.put(event, "__project", "mb.product.travel")
    IxreNo.writer.put(event, "obmeViaId", obmeViaId)
    IxreNo.writer.put(event, "talneRelGuestsNumber", talneRelGuestsNumber)
    // These six keys are written with null on every call. The alias map below repeats them, so the
    // two lists must be kept in step.
    IxreNo.writer.put(event, "utmSource", null)
    IxreNo.writer.put(event, "utmMedium", null)
    IxreNo.writer.put(event, "utmCampaign", null)
    IxreNo.writer.put(event, "utmTerm", null)
    IxreNo.writer.put(event, "utmContent", null)
    IxreNo.writer.put(event, "internalSource", null)
    IxreNo.writer.put(event, "__version", 2)
    IxreNo.writer.put(event, "__alias_statist_name", "mb_product_travel_travelTalneRelGuestsNumber_shown")
    IxreNo.writer.put(event, "__alias_statist_params_name", mapOf("obmeViaId" to "obmeViaId", "talneRelGuestsNumber" to "talneRelGuestsNumber", "utmSource" to "utmSource", "utmMedium" to "utmMedium", "utmCampaign" to "utmCampaign", "utmTerm" to "utmTerm", "utmContent" to "utmContent", "internalSource" to "internalSource"))
    IxreNo.writer.put(event, "__codegen_version", "39.0.34")
    send.invoke(event)
}
