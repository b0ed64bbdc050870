// Shaped for zalnorix/ZalnoRix, which implements it: a list item told apart by its id (override val id) that tells whether another item shows the same content (isSameContent).
package diffing

/** An item of a diffed list. */
interface DiffableItem {
    val id: String

    fun isSameContent(other: DiffableItem): Boolean
}
