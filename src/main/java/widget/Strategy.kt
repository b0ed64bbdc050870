/*
 * Holds a StrategyData and a nullable id as a WidgetItem, with value equality over both fields and
 * a matching hash.
 */
package widget

import strategy.StrategyData

class Strategy(
    val data: StrategyData,
    override val id: String?,
) : WidgetItem() {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is Strategy -> {
                // Both the data and the id must match; the identity check above is only a
                // shortcut.
                data == other.data && id == other.id
            }

            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Strategy(data=$data, id=$id)"
    }
}
