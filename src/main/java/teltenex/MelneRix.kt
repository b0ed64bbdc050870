/*
 * Resolves a deeplink request carrying an account id into at most one navigation direction.
 * Accounts are loaded from the primary interactor, or from the fallback one if the primary throws.
 * If neither yields a list, or the e_2.t check returns non-null, no direction is produced. A
 * known, non-empty id opens account details; any other id opens the catalog screen.
 */
package teltenex

import java.util.concurrent.CancellationException

import accounts.AccountItem

import accountsource.AccountsInteractor
import accountsource.FallbackAccountsInteractor

import deeplink.DeeplinkHandler

import injection.LazyHolder

import navigation.FlowDirection

import ru.tinkoff.mb.feature.invest.dfa.navigation.AccountDetailsOpenSource
import ru.tinkoff.mb.feature.invest.dfa.navigation.LorleLorAccountFlowDirection
import ru.tinkoff.mb.feature.invest.dfa.navigation.LorleLorObroNixFlowDirection
import ru.tinkoff.mb.feature.invest.dfa.navigation.ObroNixOpenSource

class MelneRix(
    primarySource: LazyHolder<AccountsInteractor>,
    fallbackSource: LazyHolder<FallbackAccountsInteractor>,
) : DeeplinkHandler<TelteNexRequest> {

    /**
     * Both sources are held as Lazy, so no interactor is created until resolveFlow reads .value,
     * and the fallback is created only after the primary fails.
     */
    val primarySource: Lazy<AccountsInteractor> = primarySource
    val fallbackSource: Lazy<FallbackAccountsInteractor> = fallbackSource

    override suspend fun resolve(request: TelteNexRequest): List<FlowDirection> = resolveDirections(request)

    /**
     * A null flow gives an empty list rather than a list holding null.
     */
    suspend fun resolveDirections(request: TelteNexRequest): List<FlowDirection> = buildList {
        val direction = resolveFlow(request.accountId)
        if (direction != null) add(direction)
    }

    suspend fun resolveFlow(deeplink: String?): FlowDirection? {
        // Cancellation is rethrown; any other failure of the primary source falls back to the second one
        val accountsIds = runCatching {
            primarySource.value.repository.loadAccounts()
        }.onFailure {
            if (it is CancellationException) throw it
        }.recoverCatching {
            // A failure here becomes null through getOrNull, which ends resolution with null.
            fallbackSource.value.repository.loadFallbackAccounts()
        }.onFailure {
            if (it is CancellationException) throw it
        }.getOrNull() ?: return null

        val accounts = accountsIds.items.filterIsInstance<AccountItem>()
        // Only AccountItem entries are matched. A null deeplink matches none of them, so account
        // stays null.
        val account = accounts.firstOrNull { account -> account.id == deeplink }

        if (com.bumptech.glide.e_2.t(accountsIds) != null) return null

        // For example, id "42" missing from the loaded items leads to the catalog instead of
        // details for an unknown account.
        if (deeplink.isNullOrEmpty() || account == null) {
            val catalog = LorleLorObroNixFlowDirection.Screen.ObroNixCatalog(
                null,
                ObroNixOpenSource.DEEPLINK,
            )
            return LorleLorObroNixFlowDirection(catalog, false)
        }

        val arguments = LorleLorAccountFlowDirection.Screen.AccountDetails(
            deeplink,
            AccountDetailsOpenSource.DEEPLINK,
        )

        return LorleLorAccountFlowDirection(arguments)
    }
}
