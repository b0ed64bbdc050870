/*
 * Maps an integer id to one suspending fetch for the tranches view model. The sources are the
 * tranche list, feature-flag checks, a config value, the settings load, a single account or the
 * account list. The result is typed Any?, so its real type depends on the id.
 */
package tranches

import prinoren.PrinoRen
import cache.CachePolicy
import commonflags.CommonConfigs
import commonflags.CommonFlags
import flagext.isEnabled
import tranchesflags.TranchesFlags

internal class StateBranch(private val viewModel: TranchesViewModel, private val id: Int) {
    /**
     * Ids 0 to 7 each pick one source, and any other id, negatives included, falls through to
     * loading all accounts.
     */
    suspend operator fun invoke(): Any? = when (id) {
        0 -> {
            viewModel.tranchesRepository.value.getTranches(
                viewModel.params.count,
                viewModel.params.amount,
                viewModel.params.type
            )
        }
        1 -> viewModel.featureFlags.value.get(PrinoRen.TRANCHES).isEnabled()
        2 -> viewModel.featureFlags.value.get(CommonFlags.ACCOUNTS).isEnabled()
        3 -> viewModel.featureFlags.value.get(TranchesFlags.RESULT).isEnabled()
        4 -> viewModel.featureFlags.value.get(TranchesFlags.PREPAYMENT).isEnabled()
        5 -> viewModel.featureFlags.value.get(CommonConfigs.TRANCHES).value
        6 -> viewModel.trancheSettingsRepository.value.load()
        // The account is requested with CACHE_IF_PRESENT for the account id held in the view model
        // params.
        7 -> viewModel.accountRepository.value.getAccount(viewModel.params.accountId, CachePolicy.CACHE_IF_PRESENT)
        else -> viewModel.accountsRepository.value.getAccounts()
    }
}
