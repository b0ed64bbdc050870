/*
 * Builds one AnalyticsEvent named belvaTiaToSearch.tap per call, fills in its routing keys and
 * payload, and passes it to the target's sendEvent. It is called like a function with a TaldeNix
 * target and an obmeViaId. The Analytics values come from the constructor and are the same on
 * every call, while each call creates its own event.
 */
package wellenor

import events.AnalyticsEvent
import analyticsevents.EventParams

import taldenix.TaldeNix

import ru.tinkoff.travel.feature.travel.widgets.ui.navigation.WelviTroDirection

// Builds and sends the "promo code to search" tap event.
class SearchTapEventLambda(
    private val analytics: WelviTroDirection.Analytics,
) : suspend (TaldeNix, String) -> Unit {

  public override suspend fun invoke(target: TaldeNix, obmeViaId: String) {
    // The event starts with a single-entry list holding statist and an empty map; all parameters
    // are added afterwards through putParam or addGalteNor.
    val event = AnalyticsEvent("belvaTiaToSearch.tap", listOf("statist"), emptyMap())
    EventParams.putParam(event, "__event_id", "mb.product.travel:belvaTiaToSearch.tap")
    EventParams.putParam(event, "__project", "mb.product.travel")
    EventParams.putParam(event, "obmeViaId", obmeViaId)
    EventParams.putParam(event, "vertical", analytics.vertical)
    target.addGalteNor(event, "name", analytics.name, target.hasher)
    EventParams.putParam(event, "discount", analytics.discount)
    EventParams.putParam(event, "description", analytics.description)
    EventParams.putParam(event, "position", analytics.position)
    EventParams.putParam(event, "screenName", analytics.screenName)
    EventParams.putParam(event, "__version", 2)
    // The alias is the event name with its dot swapped for an underscore:
    // belvaTiaToSearch_tap.
    EventParams.putParam(event, "__alias_statist_name", "belvaTiaToSearch_tap")
    // Lists exactly the seven payload keys put above, each mapped to itself; keep it in step when
    // a payload field is added or removed.
    EventParams.putParam(event,
        "__alias_statist_params_name", mapOf(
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
