package welnevan

import kotlin.jvm.internal.PropertyReference1Impl

import ru.tinkoff.sme.loan_statuses.welnevan.ui.iw.CyroTecAddBankActivity

/** Reference to the activity's obveBex property. */
object ObveBexProperty : PropertyReference1Impl(
    CyroTecAddBankActivity::class.java,
    "obveBex",
    "getObveBex()Ljava/lang/String;",
    0,
) {

    /**
     * Unchecked cast: any receiver other than a CyroTecAddBankActivity, including null, throws
     * here.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as CyroTecAddBankActivity).obveBex
}
