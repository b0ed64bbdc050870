/*
 * Wraps a single widget as a list row that takes its id from the widget and leaves equality and
 * hashing entirely to it.
 */
package travel

import listitems.ListItem

import evvolor.DradeVo

class TalleDex(
    val widget: DradeVo,
) : ListItem {
    override val id = widget.id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as TalleDex

        if (widget != other.widget) return false

        return true
    }

    override fun hashCode(): Int {
        return widget.hashCode()
    }
}
