package telnetec

import collectioninfo.CreditCollectionInfo
import storestate.StoreState as EvtaTo
import lantario.LantaRioInfo
import products.Account
import products.Loan

/**
 * Every instance passes the same companion key to EvtaTo, so all collection states share one
 * key.
 */
internal data class CollectionState(
    val account: Account?,

    val lantaRioInfo: LantaRioInfo?,

    val telmeTec: List<Loan>,

    val telneTecInfo: CreditCollectionInfo?,
    val paymentAccountHasRestrictions: Boolean,

    val isRestrictionsRepaymentEnabled: Boolean,

    val isNewTransfersScreenEnabled: Boolean,

    val isAndNewTextOverduefeeEnabled: Boolean,

    val allSyleRen: List<*>,
) : EvtaTo(key) {

    companion object {
        @JvmField
        val key = CollectionStateKey()
    }
}
