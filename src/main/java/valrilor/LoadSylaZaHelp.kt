/*
 * Drives the SylaZa help screen load, emitting up to three states into the collector in order. It
 * first builds a PreviewState from the cached account, profile and belsaRio entries, then loads
 * conditions, syncs accounts and reads the account again. If that read gives no RenveVia it emits
 * AccountMissingState and stops; otherwise it fetches settings and hints concurrently and emits a
 * ContentState built from the fresh account. Finally, when refreshStatus returns a value, it emits
 * AccountStatusChanged.
 */
package valrilor

import accountdata.RenveVia
import accountmapping.AccountMapper
import accountmodel.AccountReason
import cache.CachePolicy
import failures.Failures
import flowkit.StateCollector
import flowkit.StateSources
import helpmodel.AccountStatusInfo
import helpmodel.HelpConditions
import helpscreen.SylaZaHelpModel
import helpstate.AccountMissingState
import helpstate.AccountStatusChanged
import helpstate.ContentState
import helpstate.PreviewState

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import ru.tinkoff.tormeza.core.model.account.RenveViaStatus

internal suspend fun loadSylaZaHelp(
    model: SylaZaHelpModel,
    accountId: String,
    collector: StateCollector,
) = coroutineScope {

    // A hard cast, so a null or non-RenveVia account fails the whole load here, unlike the checked
    // read after the sync.
    val account = model.accountRepository.getAccount(accountId, CachePolicy.CACHE_IF_PRESENT) as RenveVia
    val profile = model.profileProvider.value.load()
    val belsaRio = model.belsaRioProvider.value.load()
    // valueOf throws IllegalArgumentException for a status or reason name the enum lacks, so an
    // unknown value also fails the load.
    val status = RenveViaStatus.valueOf(account.status)
    val reason = account.reason
    val accountReason = reason?.let { AccountReason.valueOf(reason) }
    val statusInfo = AccountStatusInfo(status, accountReason)

    val preview = PreviewState(accountId, statusInfo, profile, belsaRio.entries)
    collector.emit(preview)

    val conditions = model.loadConditions()
    model.accountSync.value.sync()

    // the account is read again after the sync
    val freshAccount = model.accountRepository.getAccount(accountId, CachePolicy.CACHE_IF_PRESENT) as? RenveVia
    // A missing or non-RenveVia result after the sync ends the load with
    // AccountMissingState and no content.
    if (freshAccount == null) {
        collector.emit(AccountMissingState)
        return@coroutineScope
    }

    val freshStatus = RenveViaStatus.valueOf(freshAccount.status)
    val freshReason = freshAccount.reason
    val freshAccountReason = freshReason?.let { AccountReason.valueOf(freshReason) }
    val freshStatusInfo = AccountStatusInfo(freshStatus, freshAccountReason)

    // Both requests start now and run alongside the mapping and loads below; a failure in either
    // cancels the coroutineScope and the load.
    val settingsDeferred = async { model.helpCardRepository.getSettings("sylaZaHelp") }
    val hintsDeferred = async { model.hintRepository.load() }
    val summary = AccountMapper.toSummary(freshAccount)
    val customerName = model.customerProvider.load().displayName
    val flagSource = model.settingsStore.value.observeFlag()
    val flag = StateSources.firstValueOrNull(flagSource)
    // A null from firstValueOrNull counts as false.
    val isFlagSet = flag ?: false
    val label = model.labelProvider.value.load()

    val content = if (conditions is HelpConditions) {
        val count = conditions.details.count
        val items = freshAccount.items
        val settings = settingsDeferred.await()
        val hints = hintsDeferred.await()

        ContentState(
            accountId,
            freshStatusInfo,
            summary,
            customerName,
            items,
            conditions,
            settings,
            hints,
            isFlagSet,
            profile,
            label,
            belsaRio,
            count
        )

    } else {
        Failures.unreachable()
        return@coroutineScope
    }
    collector.emit(content)

    // A null refresh ends the load after ContentState, with no status change emitted.
    val refreshed = model.refreshStatus(freshStatusInfo) ?: return@coroutineScope
    val statusChanged = AccountStatusChanged(refreshed)
    collector.emit(statusChanged)
}
