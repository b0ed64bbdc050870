/*
 * Builds a WithdrawalState from four values passed on each call and data captured at construction,
 * most of it held as Deferred values. An instance is itself a suspending function of four
 * arguments, so it can be passed wherever such a function is expected. Each call awaits its values
 * one after another and suspends until every one is ready, so the slowest pending value decides
 * when the state is returned.
 */
package withdrawal

import balance.Balance
import bank.BankDetails
import card.Card
import comparison.IndexedComparator
import data.WithdrawalData
import fee.Fee
import kotlinx.coroutines.Deferred

class WithdrawalStateCombiner(
    private val albeLiaEnabled: Deferred<Boolean>,
    private val stateMapper: WithdrawalStateMapper,
    private val options: List<*>,
    private val selectionKey: String,
    private val withdrawalData: WithdrawalData,
    private val featureEnabled: Deferred<Boolean>,
    private val primaryOptions: List<*>,
    private val extraOptions: List<*>,
    private val fee: Deferred<Fee>,
    private val bankDetails: Deferred<BankDetails>,
    private val balance: Deferred<Balance>,
    private val pendingBalance: Deferred<Balance>,
    private val label: String
) : suspend (Boolean, Card, List<*>, String) -> WithdrawalState {

    override suspend fun invoke(enabled: Boolean, card: Card, items: List<*>, input: String): WithdrawalState {
        val account = withdrawalData.account
        // The mode depends only on this flag: true gives CASHBACK_WITHDRAWAL and false gives
        // DEFAULT.
        val mode = if (albeLiaEnabled.await()) {
            WithdrawalMode.CASHBACK_WITHDRAWAL
        } else {
            WithdrawalMode.DEFAULT
        }
        val selection = stateMapper.createSelection(selectionKey, options)
        // A null account leaves the number, the limit and the account message null rather than
        // failing, and the account is awaited again for each field read.
        val accountNumber = account.await()?.number
        val limit = account.await()?.limit
        // The account's own message is used only when the data asks for it
        val message: String? = if (withdrawalData.useAccountMessage.await()) {
            account.await()?.message
        } else {
            withdrawalData.message.await()
        }
        val featureFlag = featureEnabled.await()
        // Only the primary options are sorted, using IndexedComparator(23). The extra options are
        // then appended in their given order, so with primaries [b, a] and extras [c] the result
        // is the sorted primaries followed by c.
        val mergedOptions = primaryOptions.sortedWith(IndexedComparator(23)) + extraOptions
        val currentFee = fee.await()
        val currentBankDetails = bankDetails.await()
        val payout = withdrawalData.payout.await()
        val currentBalance = balance.await()
        val currentPendingBalance = pendingBalance.await()
        // The arguments are positional. The call-time card, items, input and enabled go into the
        // state with the awaited values, and the last two are fixed to an empty string and false.
        return WithdrawalState(
            limit,
            message,
            accountNumber,
            label,
            featureFlag,
            selection,
            mergedOptions,
            card,
            items,
            currentFee,
            currentBankDetails,
            payout,
            currentBalance,
            currentPendingBalance,
            input,
            enabled,
            mode,
            "",
            false
        )
    }
}
