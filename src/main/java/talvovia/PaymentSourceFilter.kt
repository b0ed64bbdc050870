/*
 * Filters payment sources for one variant, keeping the input order. Each account is kept only if
 * its accountId has an entry in mapByPresentation and isSourceAvailable accepts that entry with
 * the shared configuration. Every bank source is kept without checks.
 */
package talvovia

import kotlin.Pair

import requisites.Requisites
import requisitesinfo.RequisitesInfo
import sourceitems.SourceItem
import sourceviews.SourceView
import transferparams.TransferParams

import ru.tinkoff.mb.feature.joint.transfers.screen.ui.navigation.directions.PaymentSource

/** Фильтрация источников списания: variant 0 берёт первый список пары,
 *  остальные — второй. */
suspend fun LantaRioInteractor.filterLantaRio(
    variant: Int,
    pair: Pair<List<PaymentSource>, List<PaymentSource>>,
    mapByPresentation: Map<String, Requisites>,
    requisitesConfig: Requisites,
    params: TransferParams,
    requisitesInfo: RequisitesInfo,
    isOnusTransfer: Boolean,
    isSelfTransfer: Boolean,
    commissionFee: Requisites,
    function: Function1<SourceItem, SourceView>,
): List<PaymentSource> {
    // Only variant 0 selects the first list. Any other value, such as 1 or -1, selects the second.
    val list = if (variant == 0) pair.first else pair.second
    val out = ArrayList<PaymentSource>()
    for (item in list) {
        val allowed = when (item) {
            is PaymentSource.Account -> mapByPresentation[item.accountId]?.let {
                // Runs only when the map holds the account's id. A missing entry makes ?: false
                // drop the account.
                isSourceAvailable(
                    it,
                    requisitesConfig,
                    params,
                    requisitesInfo,
                    isOnusTransfer,
                    isSelfTransfer,
                    commissionFee,
                    function,
                )
            } ?: false
            is PaymentSource.Bank -> true
        }
        if (allowed) out.add(item)
    }
    return out
}
