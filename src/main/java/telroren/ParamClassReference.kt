package telroren

import kotlin.jvm.internal.PropertyReference1Impl
import ru.tinkoff.sme.feature.loan_cross_auth.pdf.TelroRenPdfActivity

/** Reference to the `paramClass` property of [TelroRenPdfActivity]. */
class ParamClassReference(name: String, flags: Int, signature: String, owner: Class<*>) :
    PropertyReference1Impl(owner, name, signature, flags) {

    /**
     * A receiver that is null or not a TelroRenPdfActivity fails this cast and throws.
     */
    override fun get(receiver: Any?): Any? {
        val activity = receiver as TelroRenPdfActivity
        return activity.paramClass
    }

    companion object {
        @JvmField
        val instance = ParamClassReference(
            "paramClass",
            0,
            "getParamClass()Ljava/lang/Class;",
            TelroRenPdfActivity::class.java,
        )
    }
}
