/*
 * Drives a transactions screen for one account. On init it builds flows from the interactor for
 * the transaction counts, operations, account, cards and paged transactions, combines them into
 * one content value, and stores that in contentState, from which uiState is built. Failures in the
 * load pipeline, and any uncaught failure in the view model's scope, are logged and shown as a
 * message dialog. Closing that dialog triggers the listener registered in init, which navigates
 * back. Every resume after the first refreshes the account, and add-account clicks are reported to
 * analytics using the latest content.
 */
package valdenix

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import analyticsevents.AddAccountClickEvent
import basevm.BaseViewModel
import cardside.CardSide
import dialogresult.DialogResult
import dispatchers.CoroutineDispatchers
import eventflow.asCyvaNor
import priritor.doOnEach
import priritor.doOnError
import priritor.doOnStart
import flows.BlockFlow
import flows.asValueFlow
import flows.channelValueFlow
import flows.combineFlows
import flows.launchIn
import flows.mapEach
import flows.mutableEventFlow
import flows.mutableValueFlow
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import lazyvalue.LazyValue
import logging.Logger
import navcontext.NavigationContext
import navcontext.NavigationContextOwner
import paging.loadPages
import restext.ResText
import resultlisteners.ResultKey
import resultlisteners.ResultListenerHolder
import resultlisteners.ResultListenerOwner
import resultsource.ResultSource
import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import ru.tinkoff.mb.feature.accounts.gifts100cashback.recipient.ui.navigation.directions.TransactionsDirection
import ru.tinkoff.mb.feature.accounts.gifts100cashback.recipient.ui.presentation.screen1372transactions.mvvm.TransactionsState
import transactionsanalytics.TransactionsAnalytics
import transactionsinteractor.TransactionsInteractor
import uistatefactory.createUiState
import uistatehelper.UiStateHelper

class GalneVel100CashbackValdeNixViewModel(
    val interactor: TransactionsInteractor,
    val firstLazy: LazyValue<*>,
    val secondLazy: LazyValue<*>,
    val thirdLazy: LazyValue<*>,
    val direction: TransactionsDirection,
    val analytics: TransactionsAnalytics,
    val logger: Logger,
    provider: CoroutineDispatchers,
    val navigation: NavigationContext,
    resultsSource: ResultSource,
    helper: UiStateHelper,
) : BaseViewModel(), NavigationContextOwner, ResultListenerOwner {
    /**
     * Holds the collecting job launched by loadData; each call to loadData overwrites it.
     */
    var job: Job? = null
    /**
     * Becomes true once the combined flow in loadData starts collecting.
     */
    var isDataRequested = false
    val resultHolder = ResultListenerHolder(resultsSource)

    val tag = "AccountsGifts100CashbackRecipientTransactionsViewModel"
    /**
     * Coroutines launched here run on the io dispatcher and end with the view model. An uncaught
     * throwable, such as one from refresh in onResume, is passed to showError.
     */
    val scope = viewModelScope + provider.io + CoroutineExceptionHandler { _, throwable ->
        showError(tag, throwable)
    }
    val contentState = mutableValueFlow<TransactionsState.Content?>(null)
    val uiState = createUiState(contentState, scope, navigation.stateConfig, helper)
    val events = mutableEventFlow<Any>()
    val eventFlow = events.asCyvaNor(scope)
    /**
     * Makes the first onResume skip the refresh, so only later resumes refresh.
     */
    var isFirstStart = true

    init {
        // Closing the error dialog leaves the screen
        val errorDialogListener = { _: DialogResult -> onBack() }
        // This key string must match the result key passed to MessageBeltaNor in showError,
        // or closing the error dialog will not call onBack.
        val errorDialogKey = ResultKey(
            DialogResult::class.java,
            "GalneVel100CashbackValdeNixViewModel_error_dialog_result_key",
            false,
        )
        resultHolder.registry.listeners[errorDialogKey] = errorDialogListener
    }

    override fun onResume() {
        super.onResume()
        // Example: the first resume only clears the flag, and the second resume launches refresh
        // for direction.accountId.
        if (!isFirstStart) {
            scope.launch {
                interactor.refresh(direction.accountId)
            }
        }
        isFirstStart = false
    }

    fun loadData() {
        val accountId = direction.accountId
        // Each BlockFlow emits the single value returned by its suspend call.
        val currentCount = BlockFlow { emit(interactor.currentTransactionsCount()) }
        val totalCount = BlockFlow { emit(interactor.totalTransactionsCount()) }
        val operations = interactor.operationsSource.observe()
        // The lazy repositories are read when loadData runs, not when the view model is built.
        val accountsRepository = interactor.lazyAccounts.value
        val accountSource = BlockFlow { emit(accountsRepository.account()) }
        val account = accountSource
            .mapEach { interactor.toAccountInfo(accountId, it) }
            .asValueFlow()
        val cards = BlockFlow { emit(interactor.cards()) }
        val transactionsApi = interactor.lazyTransactions.value.api
        // Pages come from loadPages, given the first-page and next-page calls for the same
        // accountId. Each page is passed on unchanged.
        val pages = channelValueFlow {
            loadPages(
                false,
                { transactionsApi.nextPage(accountId) },
                { transactionsApi.firstPage(accountId) },
                { page -> page },
                true,
            )
        }
        val transactions = pages
            .mapEach { interactor.toTransactions(accountId, it) }
            .asValueFlow()
        // toContent receives the latest values in this array order, so reordering the array
        // changes what each position means to it.
        val flows = arrayOf(currentCount, totalCount, operations, account, cards, transactions)
        val combined = combineFlows(flows) { values -> interactor.toContent(accountId, values) }
        // The combined flow emits again whenever any source emits. Each result replaces
        // contentState, and an error opens the error dialog through showError.
        job = channelValueFlow { combined.collect { send(it) } }
            .doOnStart { isDataRequested = true }
            .doOnEach(this::onDataUpdated)
            .doOnError { error -> showError(tag, error) }
            .launchIn(scope)
    }

    fun onAddAccountClicked(side: CardSide) {
        // No analytics event is sent until the first content has arrived.
        val data = contentState.value ?: return
        val accountList = data.account
        // Only the FRONT side counts as a click on card data.
        val isClickOnCardData = side == CardSide.FRONT
        // This is true only when the account's own id equals its recipient account id.
        val hasAccount = accountList.accountId == accountList.recipientAccountId
        val hasCard = !accountList.cardId.isNullOrEmpty()
        val balance = accountList.balance
        val currentBalance = balance.amount
        val source = direction.source
        val amountText = balance.amountText
        val countOfCards = data.cards.size
        analytics.tracker.track(
            AddAccountClickEvent(
                isClickOnCardData,
                hasAccount,
                hasCard,
                analytics,
                currentBalance,
                source,
                amountText,
                countOfCards,
            ),
        )
    }

    private fun onDataUpdated(content: TransactionsState.Content) {
        contentState.value = content
    }

    fun showError(
        msg: String,
        e: Throwable,
    ) {
        logger.log(e, msg)
        // The second string is the result key and must match the key name registered in init, or
        // closing the dialog will not go back.
        router().navigator().navigate(
            MessageBeltaNor(
                "ACCOUNTS_GIFTS100CASHBACK_RECEIPT_FLOW_KEY",
                "GalneVel100CashbackValdeNixViewModel_error_dialog_result_key",
                ResText(debitaccountsres.R.string.debit_accounts_common_alert_loading_title),
                ResText(debitaccountsres.R.string.debit_accounts_common_try_again_later_subtitle),
                ResText(commonres.R.string.common_got_it),
            ),
        )
    }

    override fun withResultRegistry(block: (Any) -> Unit) {
        // Exposes the registry holding the error dialog listener, so the dialog result can reach
        // it.
        block.invoke(resultHolder.registry)
    }

    override fun getNavigationContext(): NavigationContext = navigation

    override fun bindResults(owner: LifecycleOwner) {
        resultHolder.bindResults(owner)
    }

    override fun logTag(): String = tag

    /**
     * This is also called by the error dialog listener when that dialog is closed.
     */
    override fun onBack() {
        router().navigator().back()
    }

    override fun onInit() {
        // Loading starts here rather than in the constructor.
        loadData()
    }
}
