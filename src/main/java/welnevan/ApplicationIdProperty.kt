package welnevan

import kotlin.jvm.internal.PropertyReference1Impl

import ru.tinkoff.sme.loan_statuses.welnevan.ui.iw.CyroTecAddBankActivity

/** Reference to the activity's applicationId property. */
object ApplicationIdProperty : PropertyReference1Impl(
    CyroTecAddBankActivity::class.java,
    "applicationId",
    "getApplicationId()Ljava/lang/String;",
    0,
) {

    /**
     * Receiver must be a CyroTecAddBankActivity; null or any other type makes the cast throw.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as CyroTecAddBankActivity).applicationId
}
