// A lifestyle widget's list item, as tallato/DordaNoBaseStatusBarWidgetListItem and DordaNoBaseStatusOrderWidgetListItem override it: its code and type, and itemId() for its identity.
package lifestylewidgets

interface WidgetListItem {
    val code: String
    val type: String

    fun itemId(): String
}
