/*
 * Models a feed item with its identifiers, data, cards and actions.
 */
package z28

import kotlinx.serialization.Serializable

import ru.tinkoff.evmero.domain.feed_api.model.widget.ItemType

/**
 * Absent keys decode to defaults: UNKNOWN type, empty lists and a fresh ItemData.
 */
@Serializable
data class Item(
    val itemType: ItemType = ItemType.UNKNOWN,
    val id: String? = null,
    val accountId: String? = null,
    val itemData: ItemData = ItemData(),
    val cardData: List<CardData> = emptyList(),
    val actions: List<Action> = emptyList(),
)
