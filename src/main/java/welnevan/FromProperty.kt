package welnevan

import kotlin.jvm.internal.PropertyReference1Impl

import ru.tinkoff.sme.loan_statuses.welnevan.ui.iw.CyroTecTermsOfServiceActivity

/** Reference to the activity's from property (the terms screen's origin). */
object FromProperty : PropertyReference1Impl(
    CyroTecTermsOfServiceActivity::class.java,
    "from",
    "getFrom()Lru/tinkoff/feature/import_wizard/analytics/ImportWizardAnalytics\$TermsFrom;",
    0,
) {

    /**
     * Returns a TermsFrom value, nested in ImportWizardAnalytics per the descriptor; a
     * non-matching receiver throws.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as CyroTecTermsOfServiceActivity).from
}
