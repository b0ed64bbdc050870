/*
 * Concrete list item with no fields of its own. Its equality adds only the exact-class check, so
 * it never equals a DetailedEvvaNixItem with the same base fields.
 */
package telrizo

import money.MoneyAmount

import ru.tinkoff.mb.search.common.enitities.Route

import lorsanix.ClickCallback

import searchdata.ComponentData

class SimpleEvvaNixItem(
    componentId: Route,
    id: String,
    iconResId: Int,
    title: String,
    subtitle: String,
    footer: String,
    amount: MoneyAmount,
    yieldInfo: Yield,
    isActive: Boolean,
    onClickListener: ClickCallback?,
    data: ComponentData?,
) : EvvaNixItem(componentId, id, iconResId, title, subtitle, footer, amount, yieldInfo, isActive, onClickListener, data) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as SimpleEvvaNixItem
        // No extra fields, so passing the class and base checks is enough.
        return true
    }

    override fun hashCode(): Int {
        // Multiplying by 31 makes the hash differ from the plain base hash.
        return super.hashCode() * 31
    }
}
