package tpi

/**
 * A card of the choose-type screen: its id, the key of the type it offers and whether it is
 * selected.
 */
interface ChoiceTypeCardItem {
    val id: String
    val cardKey: String
    val isSelected: Boolean
}
