// BrasavoAccountItem's parents split its members after their names: this one takes the hidden flag and asVisible(); no file tells which parent declares which.
package b7h

import k3i.ListItem

/** An item that can be hidden; only the members that xsw.BrasavoAccountItem overrides. */
interface HideableItem {
    val isHidden: Boolean

    /** A copy of this item that is not hidden. */
    fun asVisible(): ListItem
}
