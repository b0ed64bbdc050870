package targetaccount

import selection.SelectableItem

data class TargetAccountItem(
    override val id: String,
    val descriptionResId: Int,
    val title: String,
    val isSelected: Boolean,
) : SelectableItem {
    /**
     * The content hash is the custom hashCode below, so it changes when the id, selection flag,
     * title or description resource id changes.
     */
    override fun contentHash(): Int = hashCode()

    override fun isItemSelected(): Boolean = isSelected

    /**
     * Returns a new copy with only the selection flag changed and leaves this instance untouched.
     */
    override fun withSelected(selected: Boolean): SelectableItem = copy(isSelected = selected)

    /**
     * Combines all four constructor fields with the multiplier 31, so items that the generated
     * equals finds equal also hash equal.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + isSelected.hashCode()
        result = result * 31 + title.hashCode()
        return result * 31 + descriptionResId
    }

    override fun toString(): String =
        "TargetAccountItem(id=$id, isSelected=$isSelected, title=$title, descriptionResId=$descriptionResId)"
}
