/*
 * Immutable action carrying a global search text and three flags, compared by value across all
 * four properties. Equal instances hash alike because hashCode combines the same four fields that
 * equals checks. The launchedExternally flag comes from the constructor and defaults to false.
 */
package zkf

internal class GlobalSearchTextChangedAction(
    val searchText: String,
    val isQuerySearchFromHistory: Boolean = false,
    val searchTextCanBeTheSame: Boolean = false,
    launchedExternally: Boolean = false
) : GlobalSearchAction, ExternallyLaunchableAction {

    /**
     * The constructor argument is stored here to fulfil the ExternallyLaunchableAction property,
     * so callers decide per instance.
     */
    override val launchedExternally: Boolean = launchedExternally

    /**
     * Returns `true` if this object is equal to the specified [other] object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GlobalSearchTextChangedAction) return false
        if (searchText != other.searchText) return false
        if (isQuerySearchFromHistory != other.isQuerySearchFromHistory) return false
        if (searchTextCanBeTheSame != other.searchTextCanBeTheSame) return false
        // The launch origin takes part in equality, so identical text sent with launchedExternally
        // true and false gives unequal actions.
        if (launchedExternally != other.launchedExternally) return false
        return true
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field, in the same order as equals; a
        // Boolean adds 1231 for true and 1237 for false.
        var result = searchText.hashCode()
        result = 31 * result + isQuerySearchFromHistory.hashCode()
        result = 31 * result + searchTextCanBeTheSame.hashCode()
        result = 31 * result + launchedExternally.hashCode()
        return result
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return "GlobalSearchTextChangedAction(searchText=$searchText, " +
            "isQuerySearchFromHistory=$isQuerySearchFromHistory, " +
            "searchTextCanBeTheSame=$searchTextCanBeTheSame, " +
            "launchedExternally=$launchedExternally)"
    }
}
