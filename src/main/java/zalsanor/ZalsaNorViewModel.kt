/*
 * Builds the account-choice screen from the navigation direction. At construction, the black and
 * platinum accounts each become no row, a SingleItem or a GroupItem, and that list does not change
 * afterwards. The public state merges the stored state with the config's balance-masked flow.
 * onScreenShown sends one shown event to analytics, guarded by a flag kept on the analytics
 * object. The companion turns one account group and its accounts into the direction for the
 * accounts list screen.
 */
package zalsanor

import kotlin.Lazy

import androidx.lifecycle.viewModelScope

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

import accountslist.AccountsListRequestKey
import accountslist.AccountsListType
import analytics.ZalsaNorAnalytics
import balance.BalanceFormatter
import balancemodel.AccountIds
import base.BaseViewModel
import concurrency.CoroutineDispatchers
import config.ConfigComponent
import errorhandling.ScreenErrorHandler
import errors.ErrorHandler
import events.StatistEvent
import events.FentaTix
import money.MoneyFormatter

import uikit.StringTextModel

import ru.tinkoff.mb.feature.obsalio.drive.ui.navigation.directions.SyteDorListDirection
import ru.tinkoff.mb.feature.obsalio.drive.ui.navigation.directions.ZalsaNorDirection

internal class ZalsaNorViewModel(
    dispatchers: CoroutineDispatchers,
    configComponent: ConfigComponent,
    formatterHolder: FormatterHolder,
    private val direction: ZalsaNorDirection,
    private val analytics: ZalsaNorAnalytics,
    private val router: ScreenErrorHandler
) : BaseViewModel(
    dispatchers.dispatcher + SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
        router.handle(throwable)
    }
) {

    // This must be declared before state, because state reads it while the object is still being
    // built. Black comes before platinum, and listOfNotNull drops a type that has no accounts, so
    // with no accounts at all the list is empty. The false here is always replaced by the masked
    // value in state.
    private val mutableState: MutableStateFlow<ZalsaNorUiState> = MutableStateFlow(
        ZalsaNorUiState(
            title = direction.texts.title,
            description = direction.texts.description,
            buttonText = direction.texts.buttonText,
            accountsInfo = listOfNotNull(
                createBlackAccountGroupItem(direction, formatterHolder.formatter),
                createPlatinumAccountGroupItem(direction, formatterHolder.formatter)
            ).toImmutableList(),
            isBalanceMasked = false
        )
    )

    // combine emits only after both flows have produced a value, so collectors see null until the
    // config flow first emits. With Eagerly, collection starts at once and lasts as long as
    // viewModelScope.
    val state: StateFlow<ZalsaNorUiState?> = combine(
        mutableState,
        configComponent.balanceMaskedFlow()
    ) { state, isBalanceMasked ->
        state.copy(isBalanceMasked = isBalanceMasked)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    // There is no replay, so an event emitted while nobody collects is lost. The one extra buffer
    // slot lets a single event be emitted without suspending while a collector is busy.
    private val eventChannel: MutableSharedFlow<ZalsaNorEvent> = MutableSharedFlow(extraBufferCapacity = 1)
    val events: SharedFlow<ZalsaNorEvent> = eventChannel.asSharedFlow()

    // The result depends on the count. Zero accounts give null, one gives a SingleItem titled with
    // its balance, and two or more give a GroupItem. Black rows always use the allMarked hint,
    // whatever their accounts hold.
    private fun createBlackAccountGroupItem(
        uiState: ZalsaNorDirection,
        formatter: Lazy<BalanceFormatter>
    ): AccountItem? {
        val blackAccounts = uiState.blackAccounts
        return when (blackAccounts.size) {
            0 -> null
            1 -> {
                // In this branch the size is exactly 1, so single() cannot throw.
                val card = blackAccounts.single()
                SingleItem(
                    isSelected = card.isSelected,
                    type = AccountType.BLACK,
                    item = ItemContent(
                        title = StringTextModel(MoneyFormatter.format(card.balance, false)),
                        subtitle = uiState.texts.blackGroup.subtitle,
                        image = uiState.texts.blackGroup.image
                    ),
                    hint = uiState.texts.blackGroup.hints.allMarked
                )
            }

            else -> {
                // The ids are set right before format so that the title is built for these
                // accounts. The same formatter is reused by createPlatinumAccountGroupItem, which
                // sets its own ids on it.
                formatter.value.setAccounts(AccountIds(blackAccounts.map { it.id }))
                // The group counts as selected if any one account is, so three accounts with one
                // selected give true.
                GroupItem(
                    isSelected = blackAccounts.any { it.isSelected },
                    type = AccountType.BLACK,
                    item = ItemContent(
                        title = formatter.value.format(uiState.texts.blackGroup.title),
                        subtitle = uiState.texts.blackGroup.subtitle,
                        image = uiState.texts.blackGroup.image
                    ),
                    hint = uiState.texts.blackGroup.hints.allMarked
                )
            }
        }
    }

    // This counts the same way as the black builder, but here the hint follows the isMarked values
    // of the accounts.
    private fun createPlatinumAccountGroupItem(
        uiState: ZalsaNorDirection,
        formatter: Lazy<BalanceFormatter>
    ): AccountItem? {
        val platinumAccounts = uiState.platinumAccounts
        return when (platinumAccounts.size) {
            0 -> null
            1 -> {
                val card = platinumAccounts.single()
                SingleItem(
                    isSelected = card.isSelected,
                    type = AccountType.PLATINUM,
                    item = ItemContent(
                        title = StringTextModel(MoneyFormatter.format(card.balance, false)),
                        subtitle = uiState.texts.platinumGroup.subtitle,
                        image = uiState.texts.platinumGroup.image
                    ),
                    hint = if (card.isMarked == true) {
                        // Only true counts as marked, so both null and false lead to the
                        // noneMarked hint.
                        uiState.texts.platinumGroup.hints.allMarked
                    } else {
                        uiState.texts.platinumGroup.hints.noneMarked
                    }
                )
            }

            else -> {
                formatter.value.setAccounts(AccountIds(platinumAccounts.map { it.id }))
                GroupItem(
                    isSelected = platinumAccounts.any { it.isSelected },
                    type = AccountType.PLATINUM,
                    item = ItemContent(
                        title = formatter.value.format(uiState.texts.platinumGroup.title),
                        subtitle = uiState.texts.platinumGroup.subtitle,
                        image = uiState.texts.platinumGroup.image
                    ),
                    // All marked, none marked, or a mix of both
                    hint = when {
                        // A null isMarked is neither true nor false, so any null in the group
                        // leads to partiallyMarked. For example, [true, null] gives
                        // partiallyMarked, and so does [true, false, true].
                        platinumAccounts.all { it.isMarked == true } -> uiState.texts.platinumGroup.hints.allMarked
                        platinumAccounts.all { it.isMarked == false } -> uiState.texts.platinumGroup.hints.noneMarked
                        else -> uiState.texts.platinumGroup.hints.partiallyMarked
                    }
                )
            }
        }
    }

    // This is the same router that receives uncaught exceptions from the constructor's coroutine
    // context.
    override fun errorHandler(): ErrorHandler = router

    override fun onScreenShown() {
        val blackAccountsCount = direction.blackAccounts.size
        val platinumAccountsCount = direction.platinumAccounts.size

        // The flag is kept on analytics, not on this view model, so repeated calls send the event
        // at most once per analytics object.
        if (!analytics.isShownTracked) {
            val tracker = analytics.trackerProvider.value.tracker()
            val sender = tracker.sender
            tracker::addGalteNor
            // The event starts with no parameters, and paramWriter fills them in below.
            val event = StatistEvent("bundle.drive.chooseAccount.shown", listOf("statist"), emptyMap())
            val paramWriter = FentaTix.paramWriter
            paramWriter.put(event, "__event_id", "mb.bundle.drive.chooseAccount.shown")
            paramWriter.put(event, "__project", "mb.product.obsalio")
            // The counts are the raw list sizes, so 2 black accounts and no platinum accounts send
            // blackCount 2 and platinumCount 0.
            paramWriter.put(event, "blackCount", blackAccountsCount)
            paramWriter.put(event, "platinumCount", platinumAccountsCount)
            paramWriter.put(event, "__version", 2)
            paramWriter.put(event, "__alias_statist_name", "mb_bundle_drive_chooseAccount_shown")
            paramWriter.put(
                event,
                "__alias_statist_params_name",
                mapOf("blackCount" to "blackCount", "platinumCount" to "platinumCount")
            )
            paramWriter.put(event, "__codegen_version", "3.0.10")
            // If invoke throws, the flag below is never set, so a later call tries to send the
            // event again.
            sender.invoke(event)
            analytics.isShownTracked = true
        }
    }

    companion object {
        /**
         * accountType comes from a when with no else, so a new AccountType value will not compile
         * until it is mapped here.
         */
        fun toAccountsListDirection(
            group: ZalsaNorDirection.AccountGroup,
            accounts: ArrayList<ZalsaNorDirection.Account>,
            type: AccountType
        ): SyteDorListDirection {
            val title = group.accountsListTitle
            val selectButtonHint = group.accountsListImage
            val accountType = when (type) {
                AccountType.BLACK -> AccountsListType.BLACK
                AccountType.PLATINUM -> AccountsListType.PLATINUM
            }

            // This hides the accounts parameter. Only id, name and balance are carried over, in
            // the same order, and selection and marking are dropped.
            val accounts = accounts.map {
                SyteDorListDirection.Account(it.id, it.name, it.balance)
            }

            return SyteDorListDirection(
                title,
                selectButtonHint,
                accounts,
                AccountsListRequestKey.ACCOUNTS,
                accountType
            )
        }
    }
}
