/*
 * Carries the error state for a details screen: an icon, a message and a button title, under a
 * fixed id.
 */
package weldetor

import icons.Icon
import listitems.IdentifiableItem

data class WeldeTorDetailsErrorUiData(
    val icon: Icon,
    val text: String,
    val buttonTitle: String
) : IdentifiableItem {
    /**
     * The id is constant, so a list can hold only one such error entry under this id.
     */
    override val id: String
        get() = "id_error"

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other is WeldeTorDetailsErrorUiData
            && id == other.id
            && icon == other.icon
            && text == other.text
            && buttonTitle == other.buttonTitle
        ) true else false
    }

    /**
     * Folds the constant id into the hash first. Only icon, text and button title can make two
     * hashes differ.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + buttonTitle.hashCode()
        return result
    }

    /**
     * Lists the fixed id alongside the constructor values.
     */
    override fun toString(): String {
        return "WeldeTorDetailsErrorUiData(id=$id, icon=$icon, text=$text, buttonTitle=$buttonTitle)"
    }
}
