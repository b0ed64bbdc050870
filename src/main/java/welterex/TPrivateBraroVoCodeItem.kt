/*
 * Diff item that matches another only when all four constructor properties are equal, via
 * data-class equality.
 */
package welterex

import diffitem.DiffItem
import money.Money

data class TPrivateBraroVoCodeItem(
    val packageNumber: String?,
    val moneyAmount: Money,
    val isSelected: Boolean,
    val isEnabled: Boolean
) : DiffItem {

    /**
     * Items whose packageNumber is null all share the same id.
     */
    override val id: String = packageNumber.orEmpty()

    override fun isSameItem(other: DiffItem): Boolean =
        other is TPrivateBraroVoCodeItem && this == other
}
