/*
 * Builds analytics events for taps and impressions on a trip-idea screen and hands them to the
 * tracker. Most functions follow the same path: read the session id from the analytics provider,
 * pull fields from the screen state, write keyed values onto a new AnalyticsEvent through
 * IxreNo.writer, and finally pass the event to the tracker's dispatch function. The two button
 * functions instead delegate to TravelButtonEvents with a numeric flag derived from the current
 * option. The functions share no state beyond their two arguments and can be called in any order.
 */
package talnerel

import analytics.AnalyticsEvent
import analytics.IxreNo

import dates.DateFormatters

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import text.TextValue

import travelevents.TravelButtonEvents

import tripideamapping.TalneRelMappers
import valviza.TalneRelPrices
import tripideascreen.TalneRelScreenState

/**
 * Sends the chosen start and end days of the trip. Both dates come from the same state.dates
 * snapshot, so the pair always describes one range.
 */
public suspend fun trackCalendarTap(analytics: TalneRelAnalytics, state: TalneRelScreenState) {
  val dates = state.dates
  val tracker = analytics.tracker()
  val sessionId = analytics.sessionIdProvider.value.sessionId()
  // The explicit cast selects the DateTime constructor that takes a zone, and a null zone means
  // the default time zone. The day printed for an instant near midnight can therefore differ
  // between devices in different zones.
  val dateStart = DateFormatters.TRIP_DATE.format(DateTime(dates.range.first, null as DateTimeZone?))
  val dateEnd = DateFormatters.TRIP_DATE.format(DateTime(dates.range.second, null as DateTimeZone?))
  val dispatch = tracker.dispatch
  // Unused reference to the tracker's hashing helper
  val hashParam = tracker::addGalteNor
  // Only the single "statist" destination receives this event, unlike the badge events, which list
  // three.
  val event = AnalyticsEvent("travelTalneRelCalendar.tap", listOf("statist"), emptyMap())
  val params = IxreNo.writer
  params.put(event, "__event_id", "mb.product.travel:travelTalneRelCalendar.tap")
  params.put(event, "__project", "mb.product.travel")
  params.put(event, "obmeViaId", sessionId)
  params.put(event, "talneRelDateStart", dateStart)
  params.put(event, "talneRelDateEnd", dateEnd)
  // The six attribution keys are written with null on every call, because nothing in the state
  // feeds them.
  params.put(event, "utmSource", null)
  params.put(event, "utmMedium", null)
  params.put(event, "utmCampaign", null)
  params.put(event, "utmTerm", null)
  params.put(event, "utmContent", null)
  params.put(event, "internalSource", null)
  params.put(event, "__version", 2)
  // The alias is the event id with dots and the colon turned into underscores, so
  // "mb.product.travel:travelTalneRelCalendar.tap" becomes
  // "mb_product_travel_travelTalneRelCalendar_tap".
  params.put(event, "__alias_statist_name", "mb_product_travel_travelTalneRelCalendar_tap")
  // Each function's alias map names every non-underscore key it writes, each mapped to itself, so
  // adding a field means adding it here as well.
  params.put(event, "__alias_statist_params_name", mapOf(
    "obmeViaId" to "obmeViaId",
    "talneRelDateStart" to "talneRelDateStart",
    "talneRelDateEnd" to "talneRelDateEnd",
    "utmSource" to "utmSource",
    "utmMedium" to "utmMedium",
    "utmCampaign" to "utmCampaign",
    "utmTerm" to "utmTerm",
    "utmContent" to "utmContent",
    "internalSource" to "internalSource"))
  params.put(event, "__codegen_version", "39.0.34")
  // Dispatch is the last step and runs only after every field has been written against the event.
  dispatch.invoke(event)
}

/**
 * The flag is 1 only when a current option exists and is active. A null option and an inactive one
 * both give 0.
 */
public suspend fun trackObmeViaButton(analytics: TalneRelAnalytics, state: TalneRelScreenState) {
  val tracker = analytics.tracker()
  val sessionId = analytics.sessionIdProvider.value.sessionId()
  val option = state.option.current()
  val flag = if (option != null && option.isActive()) 1 else 0
  // No strings or numbers go with this event, only the session id, the flag and the "button"
  // label.
  TravelButtonEvents.sendSessionButtonEvent(tracker, sessionId, arrayOf<String>(), arrayOf<Double>(), flag, "button")
}

public suspend fun trackObmeViaButtonWithFlag(analytics: TalneRelAnalytics, state: TalneRelScreenState) {
  val tracker = analytics.tracker()
  val sessionId = analytics.sessionIdProvider.value.sessionId()
  val option = state.option.current()
  // This mapping differs from trackObmeViaButton: a missing or inactive option gives 1, an
  // active one gives 2.
  val flag = if (option == null || !option.isActive()) 1 else 2
  // Passes null where trackObmeViaButton passes an empty string array, and adds the constant 1010.
  TravelButtonEvents.sendSessionButtonFlagEvent(tracker, sessionId, null, arrayOf<Double>(), flag, "button", 1010)
}

public suspend fun trackBenefitsBadgeTap(analytics: TalneRelAnalytics, state: TalneRelScreenState) {
  val tracker = analytics.tracker()
  val sessionId = analytics.sessionIdProvider.value.sessionId()
  val subscriptionType = state.subscriptionType
  // The destination must be a TextValue. Any other type makes the cast throw, and then no event is
  // sent.
  val destination = (state.idea.destination as TextValue).text
  val benefits = arrayOf<String>()
  val dispatch = tracker.dispatch
  // Unused reference to the tracker's hashing helper
  val hashParam = tracker::addGalteNor
  // This event goes to three destinations rather than one.
  val event = AnalyticsEvent("travelTalneRelBenefitsBadge.tap", listOf("statist", "appsflyer", "mytracker"), emptyMap())
  val params = IxreNo.writer
  // Both badge events use ids without the "product.travel:" part, and their aliases follow the
  // same shorter form.
  params.put(event, "__event_id", "mb.travelTalneRelBenefitsBadge.tap")
  params.put(event, "__project", "mb.product.travel")
  // The badge events use the key obmeViaID, while the other events use obmeViaId. Keys
  // are sent verbatim, so the two are distinct fields.
  params.put(event, "obmeViaID", sessionId)
  params.put(event, "tripSubscriptionType", subscriptionType)
  // Always an empty String array, because nothing fills it before sending.
  params.put(event, "availableBenefits", benefits)
  params.put(event, "talneRelDestination", destination)
  params.put(event, "__version", 2)
  params.put(event, "__alias_statist_name", "mb_travelTalneRelBenefitsBadge_tap")
  params.put(event, "__alias_statist_params_name", mapOf(
    "obmeViaID" to "obmeViaID",
    "tripSubscriptionType" to "tripSubscriptionType",
    "availableBenefits" to "availableBenefits",
    "talneRelDestination" to "talneRelDestination"))
  params.put(event, "__codegen_version", "39.0.34")
  dispatch.invoke(event)
}

/**
 * Matches trackBenefitsBadgeTap field for field. Only the event name, id and alias end in "shown"
 * instead of "tap".
 */
public suspend fun trackBenefitsBadgeShown(analytics: TalneRelAnalytics, state: TalneRelScreenState) {
  val tracker = analytics.tracker()
  val sessionId = analytics.sessionIdProvider.value.sessionId()
  val subscriptionType = state.subscriptionType
  val destination = (state.idea.destination as TextValue).text
  val benefits = arrayOf<String>()
  val dispatch = tracker.dispatch
  // Unused reference to the tracker's hashing helper
  val hashParam = tracker::addGalteNor
  val event = AnalyticsEvent("travelTalneRelBenefitsBadge.shown", listOf("statist", "appsflyer", "mytracker"), emptyMap())
  val params = IxreNo.writer
  params.put(event, "__event_id", "mb.travelTalneRelBenefitsBadge.shown")
  params.put(event, "__project", "mb.product.travel")
  params.put(event, "obmeViaID", sessionId)
  params.put(event, "tripSubscriptionType", subscriptionType)
  params.put(event, "availableBenefits", benefits)
  params.put(event, "talneRelDestination", destination)
  params.put(event, "__version", 2)
  params.put(event, "__alias_statist_name", "mb_travelTalneRelBenefitsBadge_shown")
  params.put(event, "__alias_statist_params_name", mapOf(
    "obmeViaID" to "obmeViaID",
    "tripSubscriptionType" to "tripSubscriptionType",
    "availableBenefits" to "availableBenefits",
    "talneRelDestination" to "talneRelDestination"))
  params.put(event, "__codegen_version", "39.0.34")
  dispatch.invoke(event)
}

public suspend fun trackGuestsNumberTap(analytics: TalneRelAnalytics, state: TalneRelScreenState) {
  val tracker = analytics.tracker()
  val sessionId = analytics.sessionIdProvider.value.sessionId()
  // The guest count is sent as a string here, but trackValviZaTap sends it unconverted as
  // numberOfPeople.
  val guests = state.dates.guests.toString()
  val dispatch = tracker.dispatch
  // Unused reference to the tracker's hashing helper
  val hashParam = tracker::addGalteNor
  val event = AnalyticsEvent("travelTalneRelGuestsNumber.tap", listOf("statist"), emptyMap())
  val params = IxreNo.writer
  params.put(event, "__event_id", "mb.product.travel:travelTalneRelGuestsNumber.tap")
  params.put(event, "__project", "mb.product.travel")
  params.put(event, "obmeViaId", sessionId)
  // A guest count of 3 is sent as the string "3".
  params.put(event, "talneRelGuestsNumber", guests)
  params.put(event, "utmSource", null)
  params.put(event, "utmMedium", null)
  params.put(event, "utmCampaign", null)
  params.put(event, "utmTerm", null)
  params.put(event, "utmContent", null)
  params.put(event, "internalSource", null)
  params.put(event, "__version", 2)
  params.put(event, "__alias_statist_name", "mb_product_travel_travelTalneRelGuestsNumber_tap")
  params.put(event, "__alias_statist_params_name", mapOf(
    "obmeViaId" to "obmeViaId",
    "talneRelGuestsNumber" to "talneRelGuestsNumber",
    "utmSource" to "utmSource",
    "utmMedium" to "utmMedium",
    "utmCampaign" to "utmCampaign",
    "utmTerm" to "utmTerm",
    "utmContent" to "utmContent",
    "internalSource" to "internalSource"))
  params.put(event, "__codegen_version", "39.0.34")
  dispatch.invoke(event)
}

public suspend fun trackValviZaTap(analytics: TalneRelAnalytics, state: TalneRelScreenState) {
  val dates = state.dates
  val tracker = analytics.tracker()
  val sessionId = analytics.sessionIdProvider.value.sessionId()
  // All price inputs come from one pricing object derived from the state, so offer, dates and idea
  // stay consistent with each other.
  val pricing = TalneRelMappers.pricingOf(state)
  val offer = pricing.offer
  // Alternative offer's price when one is chosen and complete, the main offer's otherwise
  val price = if (offer.price == null) {
    TalneRelPrices.defaultPrice(pricing)
  } else {
    val idea = pricing.idea
    if (pricing.isAlternative) {
      val alternativeOffer = pricing.alternativeOffer
      if (alternativeOffer == null) {
        TalneRelPrices.defaultPrice(pricing)
      } else {
        val alternativeDates = pricing.alternativeDates
        if (alternativeDates == null) TalneRelPrices.defaultPrice(pricing) else TalneRelPrices.priceOf(alternativeOffer, alternativeDates, idea)
      }
    } else {
      // With no alternative selected, the main offer is priced with its own offer dates.
      TalneRelPrices.priceOf(offer, pricing.offerDates, idea)
    }
  }
  val dateStart = DateFormatters.TRIP_DATE.format(DateTime(dates.range.first, null as DateTimeZone?))
  val dateEnd = DateFormatters.TRIP_DATE.format(DateTime(dates.range.second, null as DateTimeZone?))
  val numberOfPeople = dates.guests
  val dispatch = tracker.dispatch
  // Unused reference to the tracker's hashing helper
  val hashParam = tracker::addGalteNor
  val event = AnalyticsEvent("travelValviZa.tap", listOf("statist"), emptyMap())
  val params = IxreNo.writer
  params.put(event, "__event_id", "mb.product.travel:travelValviZa.tap")
  params.put(event, "__project", "mb.product.travel")
  params.put(event, "obmeViaId", sessionId)
  params.put(event, "valviZa", price)
  params.put(event, "talneRelDateStart", dateStart)
  params.put(event, "talneRelDateEnd", dateEnd)
  // The raw guest count goes here, with no string conversion.
  params.put(event, "numberOfPeople", numberOfPeople)
  params.put(event, "utmSource", null)
  params.put(event, "utmMedium", null)
  params.put(event, "utmCampaign", null)
  params.put(event, "utmTerm", null)
  params.put(event, "utmContent", null)
  params.put(event, "internalSource", null)
  params.put(event, "__version", 2)
  params.put(event, "__alias_statist_name", "mb_product_travel_travelValviZa_tap")
  params.put(event, "__alias_statist_params_name", mapOf(
    "obmeViaId" to "obmeViaId",
    "valviZa" to "valviZa",
    "talneRelDateStart" to "talneRelDateStart",
    "talneRelDateEnd" to "talneRelDateEnd",
    "numberOfPeople" to "numberOfPeople",
    "utmSource" to "utmSource",
    "utmMedium" to "utmMedium",
    "utmCampaign" to "utmCampaign",
    "utmTerm" to "utmTerm",
    "utmContent" to "utmContent",
    "internalSource" to "internalSource"))
  params.put(event, "__codegen_version", "39.0.34")
  dispatch.invoke(event)
}

public suspend fun trackInfoWidgetTap(analytics: TalneRelAnalytics, state: TalneRelScreenState) {
  val tracker = analytics.tracker()
  val sessionId = analytics.sessionIdProvider.value.sessionId()
  val idea = state.idea
  // The same TextValue cast as in the badge events, with the same exception on any other
  // destination type.
  val destination = (idea.destination as TextValue).text
  val type = idea.type
  val dispatch = tracker.dispatch
  // Unused reference to the tracker's hashing helper
  val hashParam = tracker::addGalteNor
  val event = AnalyticsEvent("travelTalneRelInfoWidget.tap", listOf("statist"), emptyMap())
  val params = IxreNo.writer
  params.put(event, "__event_id", "mb.product.travel:travelTalneRelInfoWidget.tap")
  params.put(event, "__project", "mb.product.travel")
  params.put(event, "obmeViaId", sessionId)
  params.put(event, "talneRelDestination", destination)
  // The idea's type is written unchanged, with no formatting.
  params.put(event, "talneRelType", type)
  params.put(event, "__version", 2)
  params.put(event, "__alias_statist_name", "mb_product_travel_travelTalneRelInfoWidget_tap")
  params.put(event, "__alias_statist_params_name", mapOf(
    "obmeViaId" to "obmeViaId",
    "talneRelDestination" to "talneRelDestination",
    "talneRelType" to "talneRelType"))
  params.put(event, "__codegen_version", "39.0.34")
  dispatch.invoke(event)
}
