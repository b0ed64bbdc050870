/*
 * Builds one AnalyticsEvent named belvaTia.copied per call and hands it to the target's sendEvent.
 * The class is itself a suspend function of (TaldeNix, String). The Analytics values are fixed at
 * construction, while the target and obmeViaId come with each call. Every call starts from a fresh
 * event, so calls share no event state.
 */
package wellenor

import events.AnalyticsEvent
import analyticsevents.EventParams

import taldenix.TaldeNix

import ru.tinkoff.travel.feature.travel.widgets.ui.navigation.WelviTroDirection

// Builds and sends the "promo code copied" event.
class CopiedEventLambda(
    private val analytics: WelviTroDirection.Analytics,
) : suspend (TaldeNix, String) -> Unit {

  public override suspend fun invoke(target: TaldeNix, obmeViaId: String) {
    val event = AnalyticsEvent("belvaTia.copied", listOf("statist"), emptyMap())
    // The id joins the __project value and the event name with a colon: mb.product.travel and
    // belvaTia.copied give mb.product.travel:belvaTia.copied.
    EventParams.putParam(event, "__event_id", "mb.product.travel:belvaTia.copied")
    EventParams.putParam(event, "__project", "mb.product.travel")
    EventParams.putParam(event, "obmeViaId", obmeViaId)
    EventParams.putParam(event, "vertical", analytics.vertical)
    // Only name goes through the target's addGalteNor, with the target's hasher, instead of
    // EventParams.putParam.
    target.addGalteNor(event, "name", analytics.name, target.hasher)
    EventParams.putParam(event, "discount", analytics.discount)
    EventParams.putParam(event, "description", analytics.description)
    EventParams.putParam(event, "position", analytics.position)
    EventParams.putParam(event, "screenName", analytics.screenName)
    EventParams.putParam(event, "__version", 2)
    // This is belvaTia.copied with its dot replaced by an underscore.
    EventParams.putParam(event, "__alias_statist_name", "belvaTia_copied")
    // Maps each of the seven payload keys above to itself, so the alias keeps every parameter name
    // unchanged.
    EventParams.putParam(event, "__alias_statist_params_name", mapOf(
        kotlin.Pair(
            first = "obmeViaId",
            second = "obmeViaId",
        ),
        kotlin.Pair(
            first = "vertical",
            second = "vertical",
        ),
        kotlin.Pair(
            first = "name",
            second = "name",
        ),
        kotlin.Pair(
            first = "discount",
            second = "discount",
        ),
        kotlin.Pair(
            first = "description",
            second = "description",
        ),
        kotlin.Pair(
            first = "position",
            second = "position",
        ),
        kotlin.Pair(
            first = "screenName",
            second = "screenName",
        ),
    ))
    EventParams.putParam(event, "__codegen_version", "39.0.34")
    target.sendEvent.invoke(event)
  }
}
