/*
 * Holds one list entry: its type, display data, card elements and actions.
 */
package widget

data class Item(
    val itemType: ItemType,
    val id: String?,
    val accountId: String?,
    val itemData: ItemData,
    val cardData: List<CardElement>,
    val actions: List<WidgetOnActionType>,
)
