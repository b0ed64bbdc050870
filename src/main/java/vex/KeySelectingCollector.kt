/*
 * Filters or reshapes each value emitted into a flow according to a string key, then passes the
 * result to a downstream collector. The integer kind chooses the branch, and each branch assumes
 * one input type: ItemGroup, Map, ApplicationUpdate, SectionsState, a List of Product, Payload or
 * ZalnoRix. Some branches drop values that don't match key. Others always emit, using null or an
 * empty list when key is absent.
 */
package vex

import applications.ApplicationUpdate
import decisions.DecisionSets
import items.ItemGroup
import kotlinx.coroutines.flow.FlowCollector
import matching.ZalnoRix
import payload.Payload
import products.Product
import products.ProductKind
import review.ReviewFlow
import sections.ExtraItems
import sections.GroupedItems
import sections.ItemDetails
import sections.PrimaryItems
import sections.SecondaryItems
import sections.SectionsState
import sections.TertiaryItems

/**
 * Forwards to [collector] only what belongs to [key]; [kind] selects how incoming values are matched or mapped.
 */
class KeySelectingCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val key: String,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    /**
     * This constructor does not read source and always uses kind 15.
     */
    constructor(collector: FlowCollector<Any?>, key: String, source: ReviewFlow) : this(collector, key, 15)

    override suspend fun emit(value: Any?) {
        // Each branch casts value to the type its kind expects, so a value of another type throws
        // ClassCastException rather than being skipped.
        when (kind) {
            0 -> {
                // The nullable cast lets a null value through, and in that case nothing is
                // emitted.
                val item = (value as ItemGroup?)?.items?.firstOrNull { it.id == key }
                if (item != null) {
                    collector.emit(item)
                }
            }
            // A missing key emits null, so downstream still receives one value per upstream value.
            1 -> collector.emit((value as Map<*, *>)[key])
            2 -> {
                if ((value as ApplicationUpdate).applicationId == key) {
                    collector.emit(value)
                }
            }
            // An absent or null entry becomes an empty list, but a non-list entry fails the cast.
            3 -> collector.emit((value as Map<*, *>)[key] as List<*>? ?: emptyList<Any?>())
            // Kinds 4 and 5 run the same filter.
            4, 5 -> {
                val update = value as ApplicationUpdate
                if (update.applicationId == key && update.type == "MFOCreditLimit") {
                    collector.emit(value)
                }
            }
            6 -> {
                val update = value as ApplicationUpdate
                if (update.applicationId == key && DecisionSets.tracked.contains(update.decision)) {
                    collector.emit(value)
                }
            }
            // Kinds 7, 9, 10 and 11 always emit a wrapper, holding an empty list when key has no
            // entry.
            7 -> collector.emit(ExtraItems((value as SectionsState).extraByKey[key] ?: emptyList()))
            8 -> {
                val state = value as SectionsState
                val title = state.titleByKey[key]
                // Only the title is required; subtitle and description may stay null and details
                // default to an empty list.
                val details = if (title != null) {
                    ItemDetails(
                        title,
                        state.subtitleByKey[key],
                        state.descriptionByKey[key],
                        state.detailsByKey[key] ?: emptyList(),
                    )
                } else {
                    null
                }
                if (details != null) {
                    collector.emit(details)
                }
            }
            9 -> collector.emit(SecondaryItems((value as SectionsState).secondaryByKey[key] ?: emptyList()))
            10 -> collector.emit(TertiaryItems((value as SectionsState).tertiaryByKey[key] ?: emptyList()))
            11 -> collector.emit(PrimaryItems((value as SectionsState).primaryByKey[key] ?: emptyList()))
            12 -> {
                val state = value as SectionsState
                // The whole groups value is passed unfiltered beside the key's own list.
                collector.emit(GroupedItems(state.groupedByKey[key] ?: emptyList(), state.groups))
            }
            13 -> {
                // This kind matches on applicationPid, not applicationId.
                if ((value as ApplicationUpdate).applicationPid == key) {
                    collector.emit(value)
                }
            }
            14 -> {
                // Emits the first matching product, or null when there is none.
                val product = (value as List<*>).firstOrNull {
                    val candidate = it as Product
                    candidate.kind == ProductKind.INVEST_BOX && candidate.ownerId == key
                }
                collector.emit(product)
            }
            15 -> {
                val update = value as ApplicationUpdate
                if (update.applicationId == key &&
                    (update.decision == "SUCCESS" || update.decision == "REJECT")
                ) {
                    collector.emit(value)
                }
            }
            // This kind never filters: each Payload is paired with key.
            16 -> collector.emit(key to (value as Payload))
            else -> {
                // Every kind not listed here expects a ZalnoRix.
                if ((value as ZalnoRix).matchKey() == key) {
                    collector.emit(value)
                }
            }
        }
    }
}
