// The payload of a travel list item, whose name is the item's id: travel/AlleVoPeriodListItem defaults to PERIOD, the only constant that a file names.
package allevo

enum class AlleVoItemType {
    PERIOD,
}
