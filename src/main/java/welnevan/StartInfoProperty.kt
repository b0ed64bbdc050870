/*
 * A singleton reference whose get returns a LanviVioToBankActivity's StartLoginInfo startInfo as
 * Any.
 */
package welnevan

import kotlin.jvm.internal.PropertyReference1Impl

import ru.tinkoff.sme.loan_statuses.welnevan.ui.iw.LanviVioToBankActivity

/** Reference to the activity's startInfo property. */
object StartInfoProperty : PropertyReference1Impl(
    LanviVioToBankActivity::class.java,
    "startInfo",
    "getStartInfo()Lru/tinkoff/feature/import_wizard/auth/ui/StartLoginInfo;",
    0,
) {

    /**
     * A null receiver, or one that is not that activity, fails the unchecked cast and throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as LanviVioToBankActivity).startInfo
}
