package welnevan

import kotlin.jvm.internal.PropertyReference1Impl

import ru.tinkoff.sme.loan_statuses.welnevan.ui.iw.LanviVioToBankActivity

/** Reference to the activity's redirectLink property. */
object RedirectLinkProperty : PropertyReference1Impl(
    LanviVioToBankActivity::class.java,
    "redirectLink",
    "getRedirectLink()Ljava/lang/String;",
    0,
) {

    /**
     * Receiver is cast unchecked to LanviVioToBankActivity; any other object makes this
     * throw.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as LanviVioToBankActivity).redirectLink
}
