/*
 * Turns a LoadAccounts action into a stream of accounts results on the background scheduler. Mode
 * 0 observes the repository's accounts for the action's id and chains each emission into a new
 * mapper in mode 1 with the same owner. Mode 1 keeps only ELIGIBLE accounts and runs them through
 * a block on the owner's dispatcher.
 */
package transfer

import accountdata.AccountRepository
import accountmodel.Account
import accountmodel.AccountType
import accounts.AccountsModel
import accounttask.AccountsBlock
import bridge.SuspendBridge
import dispatch.DefaultDispatcherProvider
import mapping.MapperSwitch
import reactive.ChainedStream
import reactive.MappingStream
import scheduling.AppSchedulers
import transferaction.AccountsResult
import transferaction.LoadAccounts

// Mode 0 loads accounts for an action; any other mode filters a loaded account list.
class AccountFlowMapper(val owner: AccountsModel, val mode: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (mode) {
        0 -> {
            // Mode 0 accepts only a LoadAccounts value; any other input fails the cast.
            val action = value as LoadAccounts
            val merged = (owner.repository as AccountRepository).observeAccounts(action.id, true, true).runOn(AppSchedulers.background())
            MappingStream(ChainedStream(merged, FunctionAdapter(0, AccountFlowMapper(owner, 1)), 2), FunctionAdapter(1, MapperSwitch(21)), 0)
                .castTo(AccountsResult::class.java).emitOn(AppSchedulers.background())
        }
        else -> {
            // The value must be a Pair whose first element is a list of accounts; the second
            // element is ignored.
            val pair = value as Pair<*, *>
            @Suppress("UNCHECKED_CAST")
            val wallets = pair.component1() as List<Account>
            SuspendBridge.fromSuspend(
                (owner.dispatchers as DefaultDispatcherProvider).dispatcher,
                AccountsBlock(owner, wallets.filter { it.accountType == AccountType.ELIGIBLE }, null, 17)
            )
        }
    }
}
