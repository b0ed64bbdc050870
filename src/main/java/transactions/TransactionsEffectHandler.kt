/*
 * Turns account-loading events and transaction-list events into changes on a ReducerResult, which
 * holds the current state and collects the commands and effects to queue. For a loaded-accounts
 * event, the screen source type's ordinal is matched against fixed groups and feature toggles are
 * read to build a ScreenSettings record. The account and card selection from the navigation args
 * is then trimmed to what was loaded, sent to the filter store, and stored in the state before
 * follow-up load commands are queued. List events go to per-event methods inside runCatching, so
 * anything they throw goes to the error reporter instead of escaping. The router and obvoRa fields
 * are cast without checks, so they must hold a TransactionsRouter and an AccountsFilterStore
 * before the matching events arrive.
 */
package transactions

import norvovik.Account
import accounts.AccountsEvent
import accounts.AccountsLoadedEvent
import accounts.AccountsReloadEvent
import accounts.AccountsState
import accounts.LoadAccountsCommand
import obvora.UpdateObvoRaCommand
import accountutils.QuabeVio
import arrayutils.ArrayChecks
import banners.LoadBannersCommand
import categories.LoadCategoriesCommand
import commands.NestedCommand
import common.WhenGuard
import filterstore.AccountsFilterStore
import filterupdates.SelectionChanged
import headertoggles.HeaderToggle
import logging.ErrorReporter
import reducer.BaseReducer
import reducer.ReducerResult
import routing.TransactionsRouter
import screensettings.AccountHeader
import screensettings.CompactHeader
import screensettings.DefaultHeader
import screensettings.ExtendedHeader
import screensettings.HeaderStyle
import screensettings.ScreenSettings
import screensettings.ScreenType
import screensettings.ToolbarSettings
import screensettings.ToolbarVisibility
import settings.TransactionsSettings
import statebus.StateSink
import statementtoggles.StatementToggles
import summary.LoadSummaryCommand
import toggles.FeatureSet
import transactionitems.SelectedTransaction
import transactionlist.HideError
import transactionlist.Ignored
import transactionlist.ItemsLoaded
import transactionlist.ItemsSelected
import transactionlist.LoadAccountFilter
import transactionlist.LoadExtended
import transactionlist.LoadFailed
import transactionlist.OpenDetails
import transactionlist.PageLoadFailed
import transactionlist.PageLoaded
import transactionlist.Reload
import transactionlist.RequestReload
import transactionlist.Retry
import transactionlist.SelectionEvent
import transactionlist.ShowErrorDetails
import transactionlist.ShowProgress
import transactionlist.TransactionListEvent
import transactionlist.TransactionListState
import transactionsstate.TransactionsState
import transactiontoggles.TransactionToggles
import ru.tinkoff.mb.feature.operations.transaction.list.ui.entities.obvora.SelectedJalteRixState
import ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.common.ScreenSource

/**
 * The single dependencies object is cast both to TransactionsSettings (for the display mode) and
 * to ErrorReporter, so it must implement both types or the cast throws.
 */
class TransactionsBaseEffectHandler(@JvmField val dependencies: Any) : BaseReducer() {

    /**
     * Cast to TransactionsRouter only on a reload from a MAIN screen, so a null or different value
     * fails only on that path.
     */
    @JvmField
    var router: Any? = null

    /**
     * Cast to AccountsFilterStore on every loaded-accounts event, so it must be set before the
     * first one arrives.
     */
    @JvmField
    var obvoRa: Any? = null

    /**
     * The payload must be an AccountsEvent. Only the reload and loaded subtypes are handled, and
     * any other subtype falls through to WhenGuard.fail() at the end.
     */
    private fun handleAccountsDataEvent(result: ReducerResult, payload: Any) {
        val extendedHeaderToggle = TransactionToggles.EXTENDED_HEADER
        val newFiltersToggle = TransactionToggles.NEW_FILTERS
        val event = payload as AccountsEvent
        // A reload leaves the state untouched: it queues LoadAccountsCommand with the current
        // navigation args and, only on MAIN, selects the "events" tab through the router.
        if (event is AccountsReloadEvent) {
            result.commands(LoadAccountsCommand((result.state as TransactionsState).navigationArgs))
            val type = (result.state as TransactionsState).navigationArgs.screenSource.type
            when (type) {
                ScreenType.MAIN -> (router as TransactionsRouter).navigation.mainTabs().select("events")
                else -> Unit
            }
            return
        }
        if (event is AccountsLoadedEvent) {
            val navigationArgs = (result.state as TransactionsState).navigationArgs
            val features = event.features
            val canSelectAccounts = event.canSelectAccounts
            val source = navigationArgs.screenSource
            // Every flag below is picked by the ordinal of source.type. Ordinals 0 to 22 are each
            // placed in exactly one group, and any other ordinal calls WhenGuard.fail() and
            // returns before the state or commands change. For example, ordinal 5 hides search and
            // filters.
            val searchVisible = when (source.type.ordinal) {
                0, 1, 3, 10, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 -> true
                2, 4, 5, 6, 7, 8, 9, 11, 12 -> false
                else -> {
                    WhenGuard.fail()
                    return
                }
            }
            val filtersVisible = when (source.type.ordinal) {
                0, 1, 3, 10, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 -> true
                2, 4, 5, 6, 7, 8, 9, 11, 12 -> false
                else -> {
                    WhenGuard.fail()
                    return
                }
            }
            // For the first group, the first flag is the inverse of the new-filters toggle. With
            // that toggle on, ordinal 0 gets ToolbarSettings(false, true, ALWAYS_VISIBLE).
            // Ordinals 2, 4, 7, 8, 9 and 11 get no toolbar at all, and ordinal 12 gets one with a
            // null visibility.
            val toolbar = when (source.type.ordinal) {
                0, 1, 3, 10, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 ->
                    ToolbarSettings(!FeatureSet.isEnabled(features, newFiltersToggle), true, ToolbarVisibility.ALWAYS_VISIBLE)
                2, 4, 7, 8, 9, 11 -> null
                5, 6 -> ToolbarSettings(false, false, ToolbarVisibility.VISIBLE_IF_ACTIVE)
                12 -> ToolbarSettings(false, false, null)
                else -> {
                    WhenGuard.fail()
                    return
                }
            }
            // Ordinal 22 keeps DefaultHeader. On list screens the extended header also needs no
            // valteVik in the navigation args, so a filtered list stays on DefaultHeader.
            var header: HeaderStyle = DefaultHeader
            // Ordinals 5 and 6 get AccountHeader, and the rest of the second group gets
            // CompactHeader. For example, ordinal 3 with the extended toggle on and a non-null
            // valteVik stays on DefaultHeader.
            when (source.type.ordinal) {
                0, 1, 3, 10, 13, 14, 15, 16, 17, 18, 19, 20, 21 ->
                    if (FeatureSet.isEnabled(features, extendedHeaderToggle) && navigationArgs.valteVik == null) {
                        header = ExtendedHeader
                    }
                2, 4, 7, 8, 9, 11, 12 -> header = CompactHeader
                5, 6 -> header = AccountHeader
                22 -> Unit
                else -> {
                    WhenGuard.fail()
                    return
                }
            }
            val extendedHeaderEnabled = FeatureSet.isEnabled(features, extendedHeaderToggle)
            // Needs HeaderToggle on and the extended-header toggle off. This checks only the
            // toggle, not valteVik.
            val legacyHeaderVisible = when (source.type.ordinal) {
                0, 1, 3, 10, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 ->
                    FeatureSet.isEnabled(features, HeaderToggle) && !extendedHeaderEnabled
                2, 4, 5, 6, 7, 8, 9, 11, 12 -> false
                else -> {
                    WhenGuard.fail()
                    return
                }
            }
            val categoriesVisible = when (source.type.ordinal) {
                0, 1, 3, 10, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 -> true
                2, 4, 5, 6, 7, 8, 9, 11, 12 -> false
                else -> {
                    WhenGuard.fail()
                    return
                }
            }
            // Unlike categories, obvoRa and the period filter are also shown for ordinals 5 and 6.
            val obvoRaVisible = when (source.type.ordinal) {
                0, 1, 3, 5, 6, 10, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 -> true
                2, 4, 7, 8, 9, 11, 12 -> false
                else -> {
                    WhenGuard.fail()
                    return
                }
            }
            val periodFilterVisible = when (source.type.ordinal) {
                0, 1, 3, 5, 6, 10, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 -> true
                2, 4, 7, 8, 9, 11, 12 -> false
                else -> {
                    WhenGuard.fail()
                    return
                }
            }
            // isMainScreen reads source.type, while the next checks read screenType and apply only
            // to ScreenSource.Screen. The && short-circuit keeps each cast from running on other
            // sources.
            val isMainScreen = arrayOf(ScreenType.MAIN, ScreenType.PFM_MAIN).contains(source.type)
            val isScreen = source is ScreenSource.Screen
            val isAccountsScreen = isScreen && setOf(
                ScreenType.MAIN, ScreenType.PFM_MAIN, ScreenType.ACCOUNT, ScreenType.CARD, ScreenType.FEW_ACCOUNT
            ).contains((source as ScreenSource.Screen).screenType)
            val isMainScreenSource = isScreen &&
                setOf(ScreenType.MAIN, ScreenType.PFM_MAIN).contains((source as ScreenSource.Screen).screenType)
            val accountSelectionEnabled = FeatureSet.isEnabled(features, TransactionToggles.ACCOUNT_SELECTION)
            // Unlike isAccountsScreen, this list includes LONG_TAP and leaves out FEW_ACCOUNT.
            val selectableScreen = isScreen && ArrayChecks.contains(
                arrayOf(ScreenType.MAIN, ScreenType.PFM_MAIN, ScreenType.LONG_TAP, ScreenType.ACCOUNT, ScreenType.CARD),
                (source as ScreenSource.Screen).screenType
            )
            val isEmptyDeeplink = source is ScreenSource.Deeplink.Empty
            // All three conditions must hold. An empty deeplink with the toggle on and
            // canSelectAccounts true gives true, while a FEW_ACCOUNT screen always gives false.
            val accountSelectionAvailable =
                (selectableScreen || isEmptyDeeplink) && accountSelectionEnabled && canSelectAccounts
            val exportAvailable = when (source.type.ordinal) {
                0, 1, 3, 10, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 ->
                    FeatureSet.isEnabled(features, TransactionToggles.EXPORT)
                2, 4, 5, 6, 7, 8, 9, 11, 12 -> false
                else -> {
                    WhenGuard.fail()
                    return
                }
            }
            // Operations are hidden only for ordinals 8 and 9.
            val operationsVisible = when (source.type.ordinal) {
                0, 1, 2, 3, 4, 5, 6, 7, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 -> true
                8, 9 -> false
                else -> {
                    WhenGuard.fail()
                    return
                }
            }
            val statementEnabled = FeatureSet.isEnabled(features, StatementToggles.STATEMENT)
            // Statement and certificate share the same source rule (MAIN, ACCOUNT, CARD, LONG_TAP
            // or an empty deeplink, but not PFM_MAIN) and differ only in their toggle.
            val statementAvailable = ((isScreen && ArrayChecks.contains(
                arrayOf(ScreenType.MAIN, ScreenType.ACCOUNT, ScreenType.CARD, ScreenType.LONG_TAP),
                (source as ScreenSource.Screen).screenType
            )) || isEmptyDeeplink) && statementEnabled
            val certificateEnabled = FeatureSet.isEnabled(features, StatementToggles.CERTIFICATE)
            val certificateAvailable = ((isScreen && ArrayChecks.contains(
                arrayOf(ScreenType.MAIN, ScreenType.ACCOUNT, ScreenType.CARD, ScreenType.LONG_TAP),
                (source as ScreenSource.Screen).screenType
            )) || isEmptyDeeplink) && certificateEnabled
            val newFiltersEnabled = when (source.type.ordinal) {
                0, 1, 3, 10, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 -> FeatureSet.isEnabled(features, newFiltersToggle)
                2, 4, 5, 6, 7, 8, 9, 11, 12 -> false
                else -> {
                    WhenGuard.fail()
                    return
                }
            }
            // Arguments are positional, so their order must match the ScreenSettings constructor,
            // since several neighbours are Booleans that the compiler cannot tell apart.
            val screenSettings = ScreenSettings(
                searchVisible, filtersVisible, toolbar, header, legacyHeaderVisible, periodFilterVisible,
                categoriesVisible, obvoRaVisible, isMainScreen, isAccountsScreen, isMainScreenSource,
                accountSelectionAvailable, exportAvailable, operationsVisible, statementAvailable,
                certificateAvailable, newFiltersEnabled
            )
            val accounts = event.accounts
            val args = (result.state as TransactionsState).navigationArgs
            val accountIds = args.accountIds
            val selectedAccountIds = args.selectedAccountIds
            val selectedCardIds = args.selectedCardIds
            val familyUser = args.familyUser
            // Keeps the navigation order of accountIds and drops ids missing from the loaded map.
            // availableAccounts follows the map's value order instead.
            val availableAccountIds = accountIds.filter { accounts.containsKey(it) }
            val availableAccounts = accounts.values.filter { availableAccountIds.contains(it.id) }
            val availableCardIds = availableAccounts.flatMap { QuabeVio.cardIds(it) }
            // The previous selection is kept only while every selected card is still available
            val state = if (selectedCardIds.all { availableCardIds.contains(it) }) {
                val selectedCards = ArrayList<String>()
                // For each account, its explicitly selected cards win. Only when it has none are
                // all its cards added, and only if the account itself is selected. For example,
                // account A with c1 and c2 and selectedCardIds [c1] adds just c1, while a selected
                // account B with card d1 adds d1.
                for (accountId in availableAccountIds) {
                    val quabeVio = accounts[accountId]?.let { QuabeVio.cardIds(it) } ?: emptyList()
                    val chosenCards = selectedCardIds.filter { quabeVio.contains(it) }
                    selectedCards.addAll(chosenCards.ifEmpty {
                        if (selectedAccountIds.contains(accountId)) quabeVio else emptyList()
                    })
                }
                // An account with at least one selected card counts as selected too, so in the
                // example above A joins B in the selected account set even if only c1 was chosen.
                val accountsWithSelectedCards = availableAccountIds.mapNotNull { accountId ->
                    val quabeVio = accounts[accountId]?.let { QuabeVio.cardIds(it) } ?: emptyList()
                    accountId.takeIf { selectedCardIds.filter { quabeVio.contains(it) }.isNotEmpty() }
                }
                SelectedJalteRixState(
                    availableAccountIds.toSet(),
                    selectedCards.toSet(),
                    (selectedAccountIds + accountsWithSelectedCards).toSet(),
                    familyUser
                )
            } else {
                // If any previously selected card is no longer available, the whole selection is
                // dropped to the default instead of being trimmed.
                SelectedJalteRixState()
            }
            // The selection reaches the filter store before the state is replaced and the commands
            // are queued.
            val filterSink: StateSink = obvoRa as AccountsFilterStore
            filterSink.send(SelectionChanged(state, 20))
            // accountsState is replaced as a whole from the event. Only the display mode comes
            // from dependencies, and any earlier account data is discarded.
            result.state = (result.state as TransactionsState).copy(
                accountsState = AccountsState(
                    event.accounts, event.transactions, screenSettings, event.categories, event.summary,
                    (dependencies as TransactionsSettings).displayMode(), event.banners, event.features,
                    event.paging, event.errors
                )
            )
            // UpdateObvoRaCommand carries the same selection object sent to the filter store
            // above, so both receive an identical selection.
            result.commands(
                NestedCommand(UpdateObvoRaCommand(event.period, event.filter, state)),
                NestedCommand(LoadBannersCommand),
                NestedCommand(LoadSummaryCommand),
                NestedCommand(LoadCategoriesCommand)
            )
            return
        }
        // Reached by any AccountsEvent that is neither a reload nor a loaded event.
        WhenGuard.fail()
    }

    /**
     * The payload must be a TransactionListEvent, and this cast sits outside runCatching, so a
     * wrong type throws to the caller.
     */
    private fun handleListEvent(result: ReducerResult, payload: Any) {
        val event = payload as TransactionListEvent
        // Any throwable from a handler or cast is reported rather than rethrown. Changes already
        // made to result before the failure stay in place.
        runCatching {
            when (event) {
                is OpenDetails -> handleOpenTransactionsDetails(result, event)
                is LoadFailed -> handleShowError(result, event.error)
                is PageLoadFailed -> handlePageLoadFailure(result, event.error)
                is HideError -> handleHideError(result)
                is LoadExtended -> handleLoadTransactionsExtended(result, event)
                is ShowProgress -> handleShowProgress(result, event)
                is Retry -> handleRetry(result)
                is ItemsLoaded -> handleItemsLoaded(result, event.items)
                is PageLoaded -> handlePageLoaded(result, event.items)
                is ShowErrorDetails -> handleShowErrorDetails(result, event)
                is LoadAccountFilter -> handleLoadAccountFilterData(result, event)
                is RequestReload -> result.effects(Reload)
                is SelectionEvent -> if (event is ItemsSelected && event.confirmed) {
                    // Only a confirmed ItemsSelected changes the state. An empty item list gives
                    // null and so clears the selection. This branch casts the state to
                    // TransactionListState, not TransactionsState.
                    val selected: SelectedTransaction? = event.items.firstOrNull()
                    result.state = (result.state as TransactionListState).copy(selectedTransaction = selected)
                }
                is Ignored -> Unit
            }
        }.onFailure { (dependencies as ErrorReporter).report(it) }
    }
}
