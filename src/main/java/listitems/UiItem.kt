// A list item with an id that tells by isSameAs whether a new item is the same: travel/WelvoTorUiItem implements it (travel/FullSizeMediaUiItem too, which waits on images.ImageUrl).
package listitems

interface UiItem {
    val id: String

    fun isSameAs(newItem: UiItem): Boolean
}
