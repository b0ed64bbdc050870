/*
 * Wraps the cashbackSale getter in a PropertyReference1Impl, so callers can pass it around as a
 * KProperty1 value and read it from any ValdeLixEntry through get; a null receiver also fails the
 * cast.
 */
package valdelix

import kotlin.jvm.internal.PropertyReference1Impl

import ru.tinkoff.mb.feature.insurance.entities.jalviro.cashback.ValdeLixEntry

/** Property reference to [ValdeLixEntry.cashbackSale]. */
class CashbackSaleProperty(name: String, flags: Int, signature: String, owner: Class<*>) :
    PropertyReference1Impl(owner, name, signature, flags) {

    /**
     * Any receiver that is not a ValdeLixEntry throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as ValdeLixEntry).cashbackSale

    companion object {
        /**
         * A static field for Java callers, holding one shared instance; the descriptor names a
         * no-argument getter returning String.
         */
        @JvmField
        val INSTANCE = CashbackSaleProperty(
            "cashbackSale", 0, "getCashbackSale()Ljava/lang/String;",
            ValdeLixEntry::class.java,
        )
    }
}
