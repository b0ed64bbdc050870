/*
 * Holds the state of the to-do list section in a section list: its nested item holders, a loading
 * flag and two feature flags, all under one fixed id. isSameContent compares the nested items
 * through hasSameContentAs and the flags directly, while equals and hashCode use plain list
 * equality instead.
 */
package todolist

import itemlists.hasSameContentAs
import sectionlist.SectionItem

public data class TodoListSectionContent(
    public val nestedItems: List<TodoListItemHolder>,
    public val isLoading: Boolean = false,
    public val isUpdatedTodoListRemote194231FeatureEnabled: Boolean = false,
    public val isShortcutAnimationsEnabled: Boolean = false,
) : SectionItem {

    /**
     * Every instance shares ID, so the section list treats any two of them as the same section
     * whose content may change.
     */
    override val id: String = ID

    /**
     * Returns false for any other SectionItem type, even one with the same id.
     */
    override fun isSameContent(other: SectionItem): Boolean =
        other is TodoListSectionContent &&
            nestedItems.hasSameContentAs(other.nestedItems) &&
            isLoading == other.isLoading &&
            isUpdatedTodoListRemote194231FeatureEnabled == other.isUpdatedTodoListRemote194231FeatureEnabled &&
            isShortcutAnimationsEnabled == other.isShortcutAnimationsEnabled

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TodoListSectionContent) return false

        if (nestedItems != other.nestedItems) return false
        if (isLoading != other.isLoading) return false
        if (isUpdatedTodoListRemote194231FeatureEnabled != other.isUpdatedTodoListRemote194231FeatureEnabled) return false
        if (isShortcutAnimationsEnabled != other.isShortcutAnimationsEnabled) return false

        return true
    }

    /**
     * Folds in the same four fields that equals checks, multiplying by 31 at each step, so equal
     * instances always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = nestedItems.hashCode()
        result = 31 * result + isLoading.hashCode()
        result = 31 * result + isUpdatedTodoListRemote194231FeatureEnabled.hashCode()
        result = 31 * result + isShortcutAnimationsEnabled.hashCode()
        return result
    }

    /**
     * Starts with "Content" rather than the class name.
     */
    override fun toString(): String {
        return "Content(nestedItems=$nestedItems, isLoading=$isLoading, isUpdatedTodoListRemote194231FeatureEnabled=$isUpdatedTodoListRemote194231FeatureEnabled, isShortcutAnimationsEnabled=$isShortcutAnimationsEnabled)"
    }

    public companion object {
        public const val ID: String = "TodoListSection"
    }
}
