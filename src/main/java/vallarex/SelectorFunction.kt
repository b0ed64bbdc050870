/*
 * Selects data from a widgets screen state: kind 0 only tests whether a value is a WidgetGroup,
 * and any other kind builds the ordered widget list. For that list it reads the OrderConfig and
 * loaded data from the state's store and gathers widgets from every WidgetGroup in brareNorMap. It
 * then sorts them by a priority map and wraps the result as OrderedWidgets or, for direct orders,
 * DirectOrderedWidgets with the stored PreviousOrder. GROUP_FILTER is the kind-0 instance that the
 * other kind uses to pick out groups.
 */
package vallarex

import bundleconfig.BundleConfig

import dataloading.DataType

import initialdata.InitialData

import orderconfig.OrderConfig

import previousorder.PreviousOrder

import widgetgroup.WidgetGroup

import widgetsscreen.WidgetsScreenState

internal class SelectorFunction(
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> value is WidgetGroup
        else -> {
            val store = (value as WidgetsScreenState).store
            val orderConfig = store.get(OrderConfig.KEY) as OrderConfig
            val isDirectOrder = orderConfig.isDirectOrder
            val loadedData = (store.get(OrderConfig.KEY) as OrderConfig).loadedData
            val input = loadedData.results[DataType.LANDAZA_CONFIG]?.result?.getOrNull() as BundleConfig?
            val initialData = loadedData.results[DataType.INITIAL_DATA]?.result?.getOrNull() as InitialData?
            val orderType = initialData?.segment

            val sortingPriorityMap = mutableMapOf<String, Int>(
                // the header always comes first
                "header" to Int.MIN_VALUE,
            )
            if (input != null) {
                // Configured priorities apply only to the "pro" segment, so for any other segment,
                // or a missing BundleConfig, the map holds just the header entry.
                val priorityData = if (orderType == "pro") input.sorting.priorities else emptyList()
                priorityData?.forEach {
                    sortingPriorityMap += it.widgetKey to it.priority
                }
            }

            // Keys missing from the map compare as null and go last; sortedWith is stable, so with
            // header at Int.MIN_VALUE, "promo" at 5 and "x" unmapped, the order is header, promo,
            // x, and unmapped widgets keep their group order.
            @Suppress("UNCHECKED_CAST")
            store.brareNorMap.values
                .asSequence()
                .filter(GROUP_FILTER as (Any?) -> Boolean)
                .flatMapIterable { (it as WidgetGroup).widgets(!isDirectOrder) }
                .sortedWith(Comparator { first, second ->
                    nullsLast<Int>().compare(sortingPriorityMap[first.key], sortingPriorityMap[second.key])
                })
                .toList()
                .let { list ->
                    if (!isDirectOrder) OrderedWidgets(list)
                    else {
                        val previousOrder = store.get(PreviousOrder.KEY) as PreviousOrder
                        DirectOrderedWidgets(previousOrder, list)
                    }
                }
        }
    }

    companion object {

        // Keeps only widget groups
        @JvmField
        val GROUP_FILTER = SelectorFunction(0)
    }
}
