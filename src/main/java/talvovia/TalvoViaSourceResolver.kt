/*
 * Decides which transfer source to offer a payer, or null when there is none. resolve first reads
 * a toggle, then fetches an item keyed by the payer's requisites number and account type, and
 * dispatches on the item's type to resolveAccount or resolveBank. Each branch passes an
 * availability check, a lookup and a transfer check in that order, and any failed step yields
 * null. Dependencies are lazy, so each one is only reached once an earlier step passes.
 */
package talvovia

import accountrules.AccountRules
import accounts.QuaroVex
import accounts.BankAccount
import accounts.DetailedAccount
import accounts.RestrictedKind
import banks.BankProvider
import lazyvalue.LazyValue
import java.util.concurrent.CancellationException
import replenish.BririZoInteractor
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaSource
import ru.tinkoff.mb.feature.ixsavia.domain.entity.BririZoItemType
import togglekeys.TalvoViaToggle
import toggles.ToggleRepository
import togglestate.ToggleState
import lanvanex.TransferChecker

class TalvoViaSourceResolver(
    val settingsProvider: LazyValue<ToggleRepository>,
    val accountRepository: LazyValue<BririZoInteractor>,
    val accountsProvider: LazyValue<AccountListProvider>,
    val bankProvider: LazyValue<BankProvider>,
    val accountCheck: LazyValue<AccountSourceAvailability>,
    val bankCheck: LazyValue<BankSourceAvailability>,
    val transferChecker: LazyValue<TransferChecker>,
) : SourceResolver {

    // Any failure yields null, but cancellation is passed on
    override suspend fun resolve(payer: BankAccount): TalvoViaSource? = try {
        when {
            // When the toggle is off, nothing is fetched and no availability check runs.
            !isSettingEnabled() -> null
            else -> loadItem(payer)?.let { item ->
                when (item.type) {
                    // This when has no else branch, so it must cover every
                    // BririZoItemType; adding a new type fails to compile until it is
                    // handled here.
                    BririZoItemType.ACCOUNT -> resolveAccount(item.id, payer)
                    BririZoItemType.BANK -> resolveBank(item.id, payer)
                }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }

    /**
     * A failed toggle read counts as disabled, so resolve returns null.
     */
    suspend fun isSettingEnabled() = try {
        ToggleState.isEnabled(settingsProvider.value.fetch(TalvoViaToggle))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        false
    }

    /**
     * Any failure here becomes null, which the let in resolve also turns into null.
     */
    suspend fun loadItem(payer: BankAccount) = try {
        accountRepository.value.repository.value.fetchAccount(
            QuaroVex.toRequisites(payer).number,
            payer.accountType.serverName,
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }

    suspend fun resolveBank(bankId: String, payer: BankAccount): TalvoViaSource? {
        // The availability check runs before the lookup, so when it fails, no bank is looked up.
        if (!bankCheck.value.check()) return null
        val bank = bankProvider.value.findBank(bankId, null) ?: return null
        return when {
            // Only the payer is checked here, not the bank found, and the result carries the id
            // from the lookup rather than bankId.
            !transferChecker.value.isAllowedBank(payer, null) -> null

            else -> TalvoViaSource.IxsaVia.BankById(bank.id)
        }
    }

    suspend fun resolveAccount(accountId: String, payer: BankAccount): TalvoViaSource? {
        if (!accountCheck.value.check()) return null
        // Accounts of a restricted kind are never offered as a source
        val account = accountsProvider.value.list()
            .filterNot { it is DetailedAccount && it.kind is RestrictedKind && AccountRules.isRestricted(it.details) }
            .firstOrNull { it.id == accountId } ?: return null
        return when {
            !transferChecker.value.isAllowedAccount(account, payer, null) -> null

            else -> TalvoViaSource.Account(account.id, null)
        }
    }
}
