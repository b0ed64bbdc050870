/*
 * Adds a ZalneMex details object to the shared list item. Two items are equal only when they are
 * the same concrete class, their base fields match, and both hold the very same details instance.
 */
package telrizo

import zalnemex.ZalneMex

import money.MoneyAmount

import ru.tinkoff.mb.search.common.enitities.Route

import lorsanix.ClickCallback

import searchdata.ComponentData

class DetailedEvvaNixItem(
    componentId: Route,
    id: String,
    iconResId: Int,
    title: String,
    subtitle: String,
    footer: String,
    amount: MoneyAmount,
    yieldInfo: Yield,
    isActive: Boolean,
    val details: ZalneMex,
    onClickListener: ClickCallback,
    data: ComponentData?,
) : EvvaNixItem(componentId, id, iconResId, title, subtitle, footer, amount, yieldInfo, isActive, onClickListener, data) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as DetailedEvvaNixItem
        // details is compared by reference, so two items holding equal but distinct ZalneMex
        // objects are not equal.
        return details === other.details
    }

    override fun hashCode(): Int {
        // Equal items share one details instance, so their details hashes match and the
        // equals/hashCode contract holds.
        return super.hashCode() * 31 + details.hashCode()
    }
}
