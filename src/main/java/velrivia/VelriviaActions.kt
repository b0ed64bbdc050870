/*
 * Runs one call through a branch chosen by kind: turning root codes into models, testing list
 * membership, placing layout items, or sending an analytics event with the service names. Each
 * branch casts both items and the argument to the types it needs, so a wrong pairing throws
 * ClassCastException when invoked.
 */
package velrivia

import aliases.ParamAliases
import analytics.AnalyticsTracker
import entry.ListEntry
import analyticsevents.AnalyticsEvent
import io.sentry.m3_2
import layout.LayoutItem
import layout.Placement
import model.Raldevia
import versioning.VersionParams

/**
 * One callable per [kind]: the value passed to [invoke] is handled by the branch that [kind] selects.
 */
class VelriviaActions(
    private val items: ArrayList<*>,
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * The holder is not used, and this constructor always selects kind 0.
     */
    constructor(rootCodes: ArrayList<String>, holder: m3_2) : this(rootCodes, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? =
        when (kind) {
            // Keeps root-code order and uses only the first Velrivia per code; codes with no match
            // are dropped.
            0 -> {
                val raldevia = value as Raldevia
                (items as ArrayList<String>).map { rootCode ->
                    raldevia.items.find { velrivia -> velrivia.code == rootCode }?.toVelriviaValue()
                }.filterNotNullTo(arrayListOf())
            }
            // Kinds 1 and 2 behave the same, returning whether value equals some entry in items.
            1 -> (items as ArrayList<ListEntry>).contains(value as ListEntry)
            2 -> (items as ArrayList<ListEntry>).contains(value as ListEntry)
            3 -> {
                val scope = value as Placement
                for (item in items) {
                    // Every item is placed at offset 0,0 relative to the scope, so the items
                    // overlap.
                    Placement.placeRelative(scope, item as LayoutItem, 0, 0)
                }
                Unit
            }
            4 -> {
                val scope = value as Placement
                // items are stacked one under another
                items.fold(0) { offset, item ->
                    item as LayoutItem
                    // Each item goes below the ones before it: heights 40 and 60 give y offsets 0
                    // and 40, and the fold's final total of 100 is discarded.
                    Placement.place(scope, item, 0, offset)
                    offset + item.height
                }
                Unit
            }
            else -> {
                // Any kind outside 0 to 4 lands here.
                val tracker = value as AnalyticsTracker
                val services = (items as ArrayList<String>).toTypedArray()
                val sender = tracker.sender
                tracker::addGalteNor
                val event = AnalyticsEvent("account.servicesHouse.show", listOf("statist"), emptyMap())
                event.put("__event_id", "mb.account.servicesHouse.show")
                event.put("__project", "mb.product.accounts")
                event.put("servicesArray", services)
                VersionParams.putVersionAndAlias(2, event, "__version", "__alias_statist_name", "mb_account_servicesHouse_show")
                ParamAliases.putParamsAlias("servicesArray", "servicesArray", event, "__alias_statist_params_name")
                event.put("__codegen_version", "118.0.106")
                // The event is sent only after all its parameters and aliases are set.
                sender.invoke(event)
                Unit
            }
        }
}
