package wellalor

/**
 * A chip of the filter row: its id, whether it is selected and whether it can be tapped.
 */
interface ChipUi {
    val id: String
    val isSelected: Boolean
    val isEnabled: Boolean
}
