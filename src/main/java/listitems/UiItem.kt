// A list item with an id that tells by isSameAs whether a new item is the same: travel/FullSizeMediaUiItem and travel/WelvoTorUiItem implement it.
package listitems

interface UiItem {
    val id: String

    fun isSameAs(newItem: UiItem): Boolean
}
