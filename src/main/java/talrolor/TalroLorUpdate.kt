/*
 * Reduces every TalroLorEvent of the account header into a new TalroLorState, plus HeaderCommand
 * and HeaderEffect values, through a StateReducer. State moves from UninitializedHeaderState to
 * InitialHeaderState on HeaderInitialized, then to LoadedHeaderState on HeaderLoaded. Later events
 * read the current content state through loadedState(). The helpers updateTransfers and
 * updateTopUpStatus rewrite only the transfer and top-up fields of either content state. One piece
 * of state is kept outside TalroLorState: toast requests are held in the reducer instance and only
 * turned into effects when a ScreenResumed event arrives.
 */
package talrolor

import ErrorReporter
import accountmodel.CreditAccountType
import accountmodel.SavingAccountType
import analytics.AnalyticsHolder
import balanceanalytics.BalanceAnalyticsEvent
import caldevik.CaldeVikEvent
import headeranalytics.HeaderAnalytics
import headercommands.ChangeTopUpAmount
import headercommands.HeaderCommand
import headercommands.MarkFundingAccountShinePlayed
import headercommands.ReloadHeader
import headercommands.StartTransfersUpdates
import headercommands.StopTransfersUpdates
import headercommands.SyncDisplayedState
import headercommands.ToggleAccountVisibility
import headercommands.TopUpAccount
import headercommands.TopUpFromCard
import headereffects.Close
import headereffects.HeaderEffect
import headereffects.HidePlusPromo
import headereffects.HidePlusTooltip
import headereffects.OpenAccount
import headereffects.OpenDetails
import headereffects.OpenLink
import headereffects.OpenNewCardAction
import headereffects.OpenRequisites
import headereffects.OpenSbp
import headereffects.OpenStatement
import headereffects.OpenTopUp
import headereffects.OpenTransfer
import headereffects.PerformHaptic
import headereffects.ShowError
import headereffects.ShowToast
import headereffects.ShowTopUpCards
import headereffects.ToastStyle
import linktoggles.LinkHapticToggle
import logging.Logger
import logging.logAndThrow
import plustoggles.PlusCardToggle
import reducer.ReduceScope
import reducer.StateReducer
import ru.tinkoff.mb.feature.accounts.debit.details.ui.presentation.screen547debitdetails.features.header.exception.TopUpAccountException
import ru.tinkoff.mb.featuretoggles.accounts.debitsservice.AndReserveSavingSbpRemote6728FeatureData
import sbpanalytics.ServiceAnalyticsEvent
import sbptoggles.ReserveSavingSbpToggle
import telsatec.TelsaTecEvent
import topup.TopUpOperationFactory
import topup.TopUpStatus
import topupanalytics.TopUpAnalyticsEvent
import transferlist.hasSbpTransfers
import accounts.R as AccountsR
import veldenex.R as VeldeNexR

/**
 * Holds pendingEvents across reduce calls, so one instance must serve one header for the toast
 * queue to stay consistent. Because it is a set, requests that compare equal are queued once.
 */
internal class TalroLorUpdate(
    private val topUpOperationFactory: TopUpOperationFactory,
    private val analytics: AnalyticsHolder,
    private val headerAnalytics: HeaderAnalytics,
    private val logger: Logger,
) : StateReducer<TalroLorEvent, TalroLorState, HeaderCommand, HeaderEffect>() {

    // Toasts wait here until the screen is resumed
    private val pendingEvents = mutableSetOf<ToastRequested>()

    /**
     * Each branch may assign state, emit commands and emit effects in the same scope. Most
     * branches read loadedState(), so they expect HeaderInitialized to have run first.
     */
    override fun ReduceScope<TalroLorState, HeaderCommand, HeaderEffect>.reduce(event: TalroLorEvent) {
        val headerTracker = headerAnalytics.tracker
        val tracker = analytics.tracker
        when (event) {
            is HeaderInitialized -> {
                // Builds the first content state with no added cards and the transfers error
                // hidden. The displayed currency and transfers start equal to the real ones, so no
                // sync is needed yet.
                state = InitialHeaderState(
                    balanceHidden = event.balanceHidden,
                    plusAvailable = event.plusAvailable,
                    sbpAvailable = event.sbpAvailable,
                    accounts = event.accounts,
                    account = event.account,
                    cards = event.cards,
                    accountInfo = event.accountInfo,
                    balance = event.balance,
                    topUpSettings = event.topUpSettings,
                    plusStatus = event.plusStatus,
                    tariff = event.tariff,
                    addedCards = null,
                    topUpCards = event.topUpCards,
                    topUpOperation = topUpOperationFactory.create(
                        event.account,
                        event.accounts,
                        event.topUpSettings,
                        event.topUpAmount,
                    ),
                    transfers = event.transfers,
                    displayedCurrency = event.account.currency,
                    displayedTransfers = event.transfers,
                    shortcuts = event.shortcuts,
                    hasError = event.hasError,
                    transfersErrorVisible = false,
                )
                // Starts or stops transfer polling to match the transfers the event just
                // delivered.
                updateTransfers()
            }

            is HeaderLoaded -> {
                // An uninitialized header stays as it is. The loadedState() call below then goes
                // to logAndThrow. Coming from InitialHeaderState, balanceHidden, accounts and
                // account are kept from the current state, while displayedCurrency is taken from
                // the event's account. Coming from LoadedHeaderState, displayedCurrency and
                // displayedTransfers are left untouched.
                state = when (val current = state) {
                    is UninitializedHeaderState -> current
                    is InitialHeaderState -> LoadedHeaderState(
                        balanceHidden = current.balanceHidden,
                        plusAvailable = event.plusAvailable,
                        sbpAvailable = event.sbpAvailable,
                        accounts = current.accounts,
                        account = current.account,
                        cards = event.cards,
                        accountInfo = current.accountInfo,
                        balance = event.balance,
                        topUpSettings = current.topUpSettings,
                        plusStatus = current.plusStatus,
                        tariff = current.tariff,
                        addedCards = current.addedCards,
                        topUpCards = event.topUpCards,
                        topUpOperation = current.topUpOperation,
                        transfers = event.transfers,
                        displayedCurrency = event.account.currency,
                        displayedTransfers = event.transfers,
                        shortcuts = event.shortcuts,
                        hasError = event.hasError,
                        savings = event.savings,
                        deposit = event.deposit,
                        cashback = event.cashback,
                        transfersErrorVisible = false,
                    )

                    is LoadedHeaderState -> current.copy(
                        balanceHidden = event.balanceHidden,
                        plusAvailable = event.plusAvailable,
                        sbpAvailable = event.sbpAvailable,
                        accounts = event.accounts,
                        account = event.account,
                        cards = event.cards,
                        balance = event.balance,
                        topUpCards = event.topUpCards,
                        transfers = event.transfers,
                        shortcuts = event.shortcuts,
                        hasError = event.hasError,
                        savings = event.savings,
                        deposit = event.deposit,
                        cashback = event.cashback,
                    )
                }
                // The displayed fields can lag behind the real ones. For example, an account whose
                // currency changes while the old currency is still displayed sends
                // SyncDisplayedState. DisplayedStateSynced later copies the real values in.
                val loaded = loadedState()
                if (
                    loaded.account.currency != loaded.displayedCurrency ||
                    loaded.displayedTransfers != loaded.transfers
                ) {
                    commands(SyncDisplayedState())
                }
                updateTransfers()
            }

            is ReloadRequested -> {
                // The reload command goes out and the error flag is cleared in the same reduce. An
                // uninitialized state still gets the command but keeps its state.
                commands(ReloadHeader)
                state = when (val current = state) {
                    is InitialHeaderState -> current.copy(hasError = false)
                    is LoadedHeaderState -> current.copy(hasError = false)
                    is UninitializedHeaderState -> current
                }
            }

            is PlusCardLinkResult -> {
                // With PlusCardToggle on, the promo is hidden for both success and failure. The
                // toggle also picks the failure toast: an ERROR-style toast from one string
                // resource when the toggle is on, a NEUTRAL one from the other when it is off.
                val isPlus = loadedState().featureToggles.isEnabled(PlusCardToggle)
                if (isPlus) {
                    effects(HidePlusPromo)
                }
                when (event) {
                    is PlusCardLinkFailed -> {
                        if (isPlus) {
                            effects(
                                ShowToast(
                                    VeldeNexR.string.debit_accounts_card_plus_link_card_error_text,
                                    ToastStyle.ERROR,
                                ),
                            )
                        } else {
                            effects(
                                ShowToast(
                                    AccountsR.string.accounts_account_plus_link_card_error_text,
                                    ToastStyle.NEUTRAL,
                                ),
                            )
                        }
                    }

                    is PlusCardLinkCompleted -> Unit
                }
            }

            is NewCardActionChecked -> {
                when (event) {
                    is NewCardActionCheckedSuccess -> {
                        val result = event.result
                        // When the result is neither confirmed nor linked, the account is simply
                        // opened and addedCards stays unchanged. Otherwise the returned cards are
                        // stored before the new-card action opens.
                        if (!result.isConfirmed && !result.isCardLinked) {
                            effects(OpenAccount(loadedState().account))
                        } else {
                            state = when (val current = state) {
                                is InitialHeaderState -> current.copy(addedCards = result.cards)
                                is LoadedHeaderState -> current.copy(addedCards = result.cards)
                                is UninitializedHeaderState ->
                                    logger.logAndThrow("Illegal state for OnNewCardActionCheckedSuccess event")
                            }
                            effects(OpenNewCardAction(result))
                        }
                    }

                    is NewCardActionCheckedError -> effects(ShowError(event.error))
                }
            }

            is TopUpAccountStatus -> {
                // Is null when there is no top-up operation. A null status never equals IDLE, so a
                // completion then picks BALANCE_UPDATE_WAITING, yet updateTopUpStatus leaves a
                // null operation as null.
                val currentStatus = loadedState().topUpOperation?.status
                val newStatus =
                    when (event) {
                        is TopUpAccountStarted -> TopUpStatus.IN_PROGRESS
                        is TopUpAccountCompleted ->
                            if (currentStatus == TopUpStatus.IDLE) {
                                TopUpStatus.IDLE
                            } else {
                                TopUpStatus.BALANCE_UPDATE_WAITING
                            }

                        is TopUpAccountFailed -> {
                            val error = event.error
                            val effect =
                                if (error is TopUpAccountException.PaymentFailed) {
                                    ShowToast(
                                        VeldeNexR.string
                                            .debit_accounts_account_details_top_up_error_try_again_alert_ab_title,
                                        ToastStyle.WARNING,
                                    )
                                } else {
                                    ShowError(error)
                                }

                            // The failure reason is recorded for analytics whichever effect is
                            // chosen. Any exception other than the two named ones falls into the
                            // last label.
                            val paymentFailedReason =
                                if (error is TopUpAccountException.InsufficientFunds) {
                                    "lackOfMoney"
                                } else if (error is TopUpAccountException.RunOutOfLimit) {
                                    "reachedLimit"
                                } else {
                                    "other"
                                }
                            tracker.track(TopUpAnalyticsEvent(paymentFailedReason, 3))
                            effects(effect)
                            TopUpStatus.IDLE
                        }
                    }
                // All three outcomes end here. A failure therefore always returns the operation to
                // IDLE, after its effect has been emitted.
                updateTopUpStatus(newStatus)
            }

            is AccountVisibilityClicked -> {
                effects(PerformHaptic())
                val account = loadedState().account
                commands(ToggleAccountVisibility(account))
                // Tracks the account as it was before the visibility toggle command is handled.
                tracker.track(HeaderFenneRixEvent(account, 0))
            }

            is HeaderShown -> headerTracker.track(TelsaTecEvent(22))
            is HeaderHidden -> headerTracker.track(TelsaTecEvent(21))
            is LinkClicked -> {
                if (loadedState().featureToggles.isEnabled(LinkHapticToggle)) {
                    effects(PerformHaptic())
                }
                effects(OpenLink(event.url))
            }

            is TopUpCardsClicked ->
                effects(
                    ShowTopUpCards(
                        loadedState().topUpCards.orEmpty().map { it.card },
                    ),
                )
            is TransferClicked -> effects(OpenTransfer(loadedState().account.id))
            is CloseClicked -> effects(Close)
            is AccountClicked -> effects(OpenAccount(loadedState().account))
            is StatementClicked -> effects(OpenStatement(loadedState().account.id))
            is TopUpCardSelected -> {
                val eventId = event.eventId
                val loaded = loadedState()
                val currentAccount = loaded.account

                // The selected card is matched by comparing the card id with eventId. A null or
                // empty topUpCards list, or a missing id, leads to the error branch.
                val option = loaded.topUpCards?.firstOrNull { it.card.id == eventId }
                if (option != null) {
                    if (loadedState().featureToggles.isEnabled(PlusCardToggle)) {
                        effects(HidePlusTooltip)
                    }
                    commands(TopUpFromCard(currentAccount, option.card))
                    tracker.track(CaldeVikEvent(21, option, currentAccount))
                } else {
                    // No command is sent for an unknown card; the selection is only logged and
                    // reported.
                    logger.error(
                        "Card with eventId not found in TalroLorUpdate",
                        mapOf("eventId" to eventId),
                    )
                    ErrorReporter.report("Card with eventId not found in TalroLorUpdate")
                }
            }

            is BalanceRetryClicked -> {
                val operation = loadedState().topUpOperation
                if (operation != null) {
                    val account = operation.account
                    effects(OpenTopUp(account.id))
                    val sources = operation.lantaRio
                    // The source enum is matched by its position
                    val origin =
                        when (event.source.ordinal) {
                            // Reordering the source enum changes which label is tracked. A third
                            // constant makes the when throw NoWhenBranchMatchedException after
                            // OpenTopUp has already been emitted.
                            0 -> "alert"
                            1 -> "accountDetails"
                            else -> throw NoWhenBranchMatchedException()
                        }
                    val accountClass =
                        when (account.accountType) {
                            is CreditAccountType -> "Credit"
                            is SavingAccountType -> "Saving"
                            else -> null
                        }
                    tracker.track(
                        BalanceAnalyticsEvent(28, origin, sources, account, accountClass, false),
                    )
                }
            }

            is TopUpAmountChanged -> {
                val amount = event.amount
                // The operation is rebuilt for the new amount while keeping its current status, so
                // an IN_PROGRESS top-up is not reset. If the factory returns null, the operation
                // is dropped. If there was no operation, state is unchanged.
                state = when (val current = state) {
                    is InitialHeaderState -> {
                        val operation = current.topUpOperation
                        if (operation != null) {
                            current.copy(
                                topUpOperation = topUpOperationFactory.create(
                                    current.account,
                                    current.accounts,
                                    current.topUpSettings,
                                    amount,
                                )?.copy(status = operation.status),
                            )
                        } else {
                            current
                        }
                    }

                    is LoadedHeaderState -> {
                        val operation = current.topUpOperation
                        if (operation != null) {
                            current.copy(
                                topUpOperation = topUpOperationFactory.create(
                                    current.account,
                                    current.accounts,
                                    current.topUpSettings,
                                    amount,
                                )?.copy(status = operation.status),
                            )
                        } else {
                            current
                        }
                    }

                    is UninitializedHeaderState ->
                        logger.logAndThrow("Illegal state for OnTopUpAccount event")
                }
                // Sent whenever the uninitialized branch above did not divert, even when no
                // operation existed to take the amount.
                commands(ChangeTopUpAmount(amount))
            }

            is TopUpConfirmed -> {
                val loaded = loadedState()
                val operation = loaded.topUpOperation
                // Ignores repeated confirms while a top-up is IN_PROGRESS, and does nothing when
                // there is no operation.
                if (operation != null && operation.status != TopUpStatus.IN_PROGRESS) {
                    // The status is reset before TopUpAccount is sent. A later TopUpAccountStarted
                    // event is what moves it to IN_PROGRESS.
                    updateTopUpStatus(TopUpStatus.IDLE)
                    effects(PerformHaptic())
                    commands(TopUpAccount(loaded.account, operation))
                    val account = operation.account
                    val accountClass =
                        when (account.accountType) {
                            is CreditAccountType -> "credit"
                            is SavingAccountType -> "saving"
                            else -> null
                        }
                    tracker.track(CaldeVikEvent(20, account, accountClass))
                }
            }

            is TopUpDismissed -> updateTopUpStatus(TopUpStatus.IDLE)
            is RequisitesClicked -> effects(OpenRequisites(loadedState().account.id))
            is ServiceBannerShown -> tracker.track(ServiceAnalyticsEvent(2))
            is DetailsClicked -> effects(OpenDetails(loadedState().account.id))
            is SbpClicked -> {
                val loaded = loadedState()
                // Falls back to the toggle's defaultData when no remote data is available.
                val reservationFeatureData: AndReserveSavingSbpRemote6728FeatureData =
                    loaded.featureToggles.getData(
                        ReserveSavingSbpToggle.key,
                        ReserveSavingSbpToggle.defaultData,
                    )
                // The reserve flag comes only from the feature data, not from the account. An
                // empty list suppresses both the analytics event and the flag.
                val withReserveAccounts = !reservationFeatureData.availableReserveAccounts.isEmpty()
                if (withReserveAccounts) {
                    tracker.track(ServiceAnalyticsEvent(4))
                }
                // Uses the displayed transfers, so the SBP check matches what the header currently
                // shows rather than a newer unsynced list.
                effects(
                    OpenSbp(
                        loaded.account.id,
                        hasSbpTransfers(loaded.displayedTransfers),
                        withReserveAccounts,
                    ),
                )
            }

            is ScreenResumed -> {
                // The haptic is emitted on every resume, even when no toast is waiting.
                effects(PerformHaptic())
                if (pendingEvents.isNotEmpty()) {
                    // Toasts are flushed in insertion order, since mutableSetOf keeps it. A
                    // non-null payload picks SUCCESS; a null one picks NEUTRAL.
                    pendingEvents.filterIsInstance<ToastRequested>().forEach {
                        val toastStyle =
                            if (it.payload != null) {
                                ToastStyle.SUCCESS
                            } else {
                                ToastStyle.NEUTRAL
                            }
                        effects(ShowToast(it.messageRes, toastStyle))
                    }
                    // Clearing after the flush makes each queued toast show at most once.
                    pendingEvents.clear()
                }
            }

            is ToastRequested -> pendingEvents.add(event)

            is FundingAccountShinePlayed ->
                commands(MarkFundingAccountShinePlayed(event.accountId))

            is DisplayedStateSynced -> {
                // Finishes the handshake started by SyncDisplayedState by copying the real
                // currency and transfers into the displayed fields.
                state = when (val current = state) {
                    is InitialHeaderState ->
                        current.copy(
                            displayedCurrency = current.account.currency,
                            displayedTransfers = current.transfers,
                        )
                    is LoadedHeaderState ->
                        current.copy(
                            displayedCurrency = current.account.currency,
                            displayedTransfers = current.transfers,
                        )
                    is UninitializedHeaderState ->
                        logger.logAndThrow("Illegal state for OnTopUpAccount event")
                }
            }

            is TransfersErrorVisibilityChanged -> {
                // The request is ignored while any transfer is enabled. This matches
                // updateTransfers, which hides the error in that case, so the error can only be
                // visible when no transfer is enabled.
                if (loadedState().transfers.any { it.enabled }) {
                    return
                }
                // An uninitialized state is kept, but it cannot reach this point because
                // loadedState() above has already diverted.
                state = when (val current = state) {
                    is InitialHeaderState -> current.copy(transfersErrorVisible = event.visible)
                    is LoadedHeaderState -> current.copy(transfersErrorVisible = event.visible)
                    is UninitializedHeaderState -> current
                }
            }
        }
    }

    /**
     * Returns the current state as a ContentHeaderState, which covers both the initial and loaded
     * states. An uninitialized state goes to logAndThrow instead of being returned.
     */
    fun ReduceScope<TalroLorState, HeaderCommand, HeaderEffect>.loadedState(): ContentHeaderState {
        return when (val current = state) {
            is ContentHeaderState -> current
            is UninitializedHeaderState ->
                logger.logAndThrow("Illegal state in TalroLorUpdate for update")
        }
    }

    /**
     * Decides transfer polling from the current state, so callers must assign the new state before
     * calling it.
     */
    fun ReduceScope<TalroLorState, HeaderCommand, HeaderEffect>.updateTransfers() {
        val loaded = loadedState()
        val transferIsEnabled = loaded.transfers.any { it.enabled }
        // A single enabled transfer is enough to start updates for the account. Starting also
        // hides any transfers error.
        if (transferIsEnabled) {
            commands(StartTransfersUpdates(loaded.account.id))
            state = when (val current = state) {
                is InitialHeaderState -> current.copy(transfersErrorVisible = false)
                is LoadedHeaderState -> current.copy(transfersErrorVisible = false)
                is UninitializedHeaderState -> current
            }
        } else {
            // Sent on every call with no enabled transfer, whether or not updates were running
            // before.
            commands(StopTransfersUpdates(loaded.account.id))
        }
    }

    /**
     * Changes only the status of an existing operation. A null operation stays null, so the status
     * is lost in that case.
     */
    fun ReduceScope<TalroLorState, HeaderCommand, HeaderEffect>.updateTopUpStatus(status: TopUpStatus) {
        state = when (val current = state) {
            is InitialHeaderState ->
                current.copy(topUpOperation = current.topUpOperation?.copy(status = status))
            is LoadedHeaderState ->
                current.copy(topUpOperation = current.topUpOperation?.copy(status = status))
            is UninitializedHeaderState -> logger.logAndThrow("Illegal state for OnTopUpAccount event")
        }
    }
}
