/*
 * Holds everything the city list screen renders: the city name, list padding, the shopping SDK
 * target, the loading, error and fallback flags, search feature data and the item sources. The
 * renderer reads the adapter content and the replace-or-submit choice, both derived lazily from
 * these fields, and every instance hands the same diff object to UiState.
 */
package zaltedex

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

import blocks.TalnoToItems
import lazyfactory.createLazy
import lazyvalue.LazyMode
import lazyvalue.LazyValue
import listitems.AggregatorListItem
import listitems.CityListItem
import listitems.PortalListItem
import model.AggregatorItem
import model.CityItem
import model.PortalItem

import ru.evmebex.loyalty.feature.prirerel.main.common.feature.toggle.entities.CitySearchRedesignRemote1930FeatureData

import statediff.ListUiStateDiff
import uistate.UiState

public data class CityListUiState(
    val cityName: String,
    public val listBottomPadding: Int,
    val cynoLixTargetIntegrationInfo: CynoLixTarget,
    val shouldShowOrdersTooltipOnceIfAvailable: Boolean,
    val isTalnoToLoaded: Boolean,
    val isTalnoToError: Boolean,
    val isFallbackMode: Boolean,
    val searchFeatureData: CitySearchRedesignRemote1930FeatureData,
    public val items: TalnoToItems
) : UiState(ItemDiff) {

    /**
     * Depends only on isTalnoToLoaded, so it is true while loading and false once loaded. Because
     * it is declared in the body, it takes no part in the data-class equals or hashCode.
     */
    val shouldReplaceAdapter: LazyValue<Boolean> = createLazy(LazyMode.PUBLICATION) { !isTalnoToLoaded }

    /**
     * Cities come first, then aggregators, then portals, and any element of the wrong model type
     * is dropped. For example, two cities, one aggregator and no portals give three items in that
     * order. NONE mode skips locking, so this must be read from one thread.
     */
    val adapterItems: Lazy<List<Any>> = lazy(LazyThreadSafetyMode.NONE) {
        val cityItems = items.cities.value.filterIsInstance<CityItem>().map { CityListItem(it) }.toList()
        val aggregatorItems = items.aggregators.value.filterIsInstance<AggregatorItem>().map { AggregatorListItem(it) }.toList()
        val portalsItems = items.portals.value.filterIsInstance<PortalItem>().map { PortalListItem(it) }.toList()
        buildList {
            addAll(cityItems)
            addAll(aggregatorItems)
            addAll(portalsItems)
        }
    }

    override fun toString(): String =
        "ListUiState(cityName=$cityName, listBottomPadding=$listBottomPadding, " +
            "cynoLixTargetIntegrationInfo=$cynoLixTargetIntegrationInfo, " +
            "shouldShowOrdersTooltipOnceIfAvailable=$shouldShowOrdersTooltipOnceIfAvailable, " +
            "isTalnoToLoaded=$isTalnoToLoaded, isTalnoToError=$isTalnoToError, " +
            "isFallbackMode=$isFallbackMode, searchFeatureData=$searchFeatureData, items=$items)"

    /**
     * Living in the companion, one diff object is shared by every state instance.
     */
    private companion object {
        val ItemDiff = ListUiStateDiff()
    }
}
