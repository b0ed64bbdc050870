/*
 * Keeps the items that pass the filter and maps them. Returns that list with the given widget's
 * index, or -1 when filtered out.
 */
package widgetlist

import widgetitems.WidgetItem

fun filterAndIndex(
    widget: WidgetItem,
    list: ArrayList<WidgetItem>,
    filter: (WidgetItem) -> Boolean,
    itemMapper: (WidgetItem) -> Any,
): Pair<List<Any>, Int> {
    val filteredList = list.filterTo(ArrayList(), filter)
    return filteredList.map(itemMapper) to filteredList.indexOfFirst { it.id == widget.id }
}
