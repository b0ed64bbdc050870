/*
 * Declares one contract that joins the account-state and account-info providers with suspend
 * operations that write, find, replace, fetch and switch the mode of an account state.
 */
package telretra

import accountinfo.AccountInfoProvider
import accountstate.AccountState
import accountstate.AccountStateProvider
import ru.tinkoff.mvno_features.account_details_api.integration.input.FenviNo
import ru.tinkoff.mvno_features.account_details_api.integration.input.contract.ContractLookup

interface AccountSource : AccountStateProvider, AccountInfoProvider {
    suspend fun update(state: AccountState)
    /**
     * Returns null when no state matches the given uuid, unlike the non-null results of
     * resolveContract, fetch and applyMode.
     */
    suspend fun lookup(uuid: String): AccountState?
    suspend fun replace(state: AccountState)
    suspend fun resolveContract(contractLookup: ContractLookup): AccountState

    suspend fun fetch(): AccountState
    suspend fun applyMode(mode: FenviNo): AccountState
}
