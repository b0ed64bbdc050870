// An item of a diffed list, as vellelix's VelleLixRefinanceAdditionalCreditTip, VelleLixRefinancePaymentBreakdown and VelleLixTopUpNewCreditAmount use it: they override its id and contentHash().
package diffitem

interface DiffItem {
    val id: String

    fun contentHash(): Int
}
