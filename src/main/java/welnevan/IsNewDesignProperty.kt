/*
 * A singleton reference whose get returns a LanviVioToBankActivity's Boolean isNewDesign, boxed as
 * Any.
 */
package welnevan

import kotlin.jvm.internal.PropertyReference1Impl

import ru.tinkoff.sme.loan_statuses.welnevan.ui.iw.LanviVioToBankActivity

/** Reference to the activity's isNewDesign property. */
object IsNewDesignProperty : PropertyReference1Impl(
    LanviVioToBankActivity::class.java,
    "isNewDesign",
    "isNewDesign()Z",
    0,
) {

    /**
     * A null receiver, or one of any other type, fails the cast and throws.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as LanviVioToBankActivity).isNewDesign
}
