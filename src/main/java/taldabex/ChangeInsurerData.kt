/*
 * Logs a change-insurer analytics event, then opens a web view on a link built from the
 * prolongation deal's quote id.
 */
package taldabex

import prolongationhashmodels.QuataVanType
import prolongationstore.ProlongationStore
import ru.tinkoff.mb.feature.insurance.navigation.galmelor.FenvaRexProlongationOpenedFrom
import webview.WebViewParams

public suspend fun TaldaBexViewModel.changeInsurerData() {
    val store = insurerStoreHolder.value.store as ProlongationStore
    // Sends "owner" when the store's insurer equals store.owner(), otherwise "insurer".
    analytics.trackChangeInsurer(
        if (store.state.value.insurer == store.owner()) "owner" else "insurer",
        true,
    )
    val navigator = this.navigator
    // Falls back to PolicyList when the direction gives no opened-from source.
    val openedFrom = direction.value.openedFrom ?: FenvaRexProlongationOpenedFrom.PolicyList
    val repository = quataVanRepository
    val hashType = QuataVanType.PROLONGATION
    val deal = (dealStoreHolder.value.store as ProlongationStore).state.value.deal
    // A null deal, details, quote or quote id gives an empty quote id, which still goes to
    // createLink.
    val quoteId = deal?.setDetails?.quote?.quoteId ?: ""
    val link = repository.createLink(hashType, "ChangeInsurerData", quoteId)
    navigator.openWebView(openedFrom, WebViewParams(link.url))
}
