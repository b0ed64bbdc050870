package b7h

import k3i.ListItem

/** An item that can be hidden; only the members that xsw.BrasavoAccountItem overrides. */
interface HideableItem {
    val isHidden: Boolean

    /** A copy of this item that is not hidden. */
    fun asVisible(): ListItem
}
