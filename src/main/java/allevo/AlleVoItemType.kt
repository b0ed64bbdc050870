// The payload type of travel/AlleVoPeriodListItem, whose name is the item's id; PERIOD is its default and the only constant the code names.
package allevo

enum class AlleVoItemType {
    PERIOD
}
