// An item of a diffed list, as vellelix's VelleLixRefinanceAdditionalCreditTip, VelleLixRefinancePaymentBreakdown and VelleLixTopUpNewCreditAmount and y4b's pledge rows (ElvoTecContentData, FragmentDialogTitleData, BrinoToUIItem; joined from diff.DiffItem) use it: they override its id and contentHash().
package diffitem

interface DiffItem {
    val id: String

    fun contentHash(): Int
}
