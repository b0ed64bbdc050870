/*
 * Holds one operation row's display values, and changes its masking only through copies.
 */
package zentetra

import balancemasking.BalanceMaskableItem
import uitext.UiText

/**
 * id has no default, so every caller must supply one.
 */
data class ZenteTraOperation(
    val avatar: Int,
    val title: String,
    val date: UiText?,
    val amount: String,
    val branedorNumber: String,
    val branedorCainId: String,
    val totalAmount: UiText?,
    override val balanceMasked: Boolean,
    override val id: String,
) : BalanceMaskableItem {
    override fun withBalanceMasked(balanceMasked: Boolean): BalanceMaskableItem {
        return copy(balanceMasked = balanceMasked)
    }
}
