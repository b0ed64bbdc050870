package torrelix

import kotlin.jvm.internal.PropertyReference1Impl
import ru.tinkoff.sme.loan_statuses.main.ui.TorreLixActivity

class TorreLixDataProperty(name: String, flags: Int, signature: String, owner: Class<*>) :
    PropertyReference1Impl(owner, name, signature, flags) {

    companion object {
        @JvmField
        val INSTANCE = TorreLixDataProperty("torreLixData", 0, "getTorreLixData()Lru/tinkoff/sme/loan_statuses/main/ui/TorreLixData;", TorreLixActivity::class.java)
    }

    /**
     * The receiver must be a TorreLixActivity; any other receiver makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as TorreLixActivity).torreLixData
}
