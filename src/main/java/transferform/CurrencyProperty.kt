/*
 * Wraps a Kotlin property reference whose get reads the currency of a Money receiver, and the
 * shared INSTANCE is the only one built here.
 */
package transferform

import kotlin.jvm.internal.PropertyReference1Impl
import money.Money

/** Property reference to the currency of a [Money] value. */
class CurrencyProperty(name: String, flags: Int, signature: String, owner: Class<*>) :
    PropertyReference1Impl(owner, name, signature, flags) {

    /**
     * Casts the receiver, so anything other than Money throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as Money).currency

    companion object {
        @JvmField
        val INSTANCE = CurrencyProperty(
            "currency",
            0,
            "getCurrency()Lru/tinkoff/core/components/money/Currency;",
            Money::class.java
        )
    }
}
