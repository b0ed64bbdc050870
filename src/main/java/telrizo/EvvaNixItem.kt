/*
 * Holds the footer, amount, yield and active flag shared by both item variants, on top of the
 * clickable icon row built from the other arguments. Equality checks the exact runtime class, then
 * the base row, then these four fields, and the hash combines the same values.
 */
package telrizo

import java.util.Arrays

import money.MoneyAmount

import ru.tinkoff.mb.search.common.enitities.Route

import lorsanix.ClickCallback

import searchcomponents.BaseIconClickable

import searchdata.ComponentData

abstract class EvvaNixItem(
    componentId: Route,
    id: String,
    iconResId: Int,
    title: String,
    subtitle: String,
    val footer: String,
    val amount: MoneyAmount,
    val yieldInfo: Yield,
    val isActive: Boolean,
    onClickListener: ClickCallback?,
    data: ComponentData?,
) : BaseIconClickable(componentId, id, null, iconResId, title, null, subtitle, onClickListener, data) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match means a Simple and a Detailed item never compare equal, even with
        // identical fields.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as EvvaNixItem
        return footer == other.footer &&
            amount == other.amount &&
            yieldInfo == other.yieldInfo &&
            isActive == other.isActive
    }

    override fun hashCode(): Int {
        // Arrays.hashCode starts from 1 and, for each element in order, multiplies by 31 and adds
        // that element's hash, so the base hash and the four fields all count.
        return Arrays.hashCode(arrayOf(super.hashCode(), footer, amount, yieldInfo, isActive))
    }
}
