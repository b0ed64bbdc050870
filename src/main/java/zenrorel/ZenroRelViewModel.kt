/*
 * Loads requisites data for the account in direction when the screen first starts, and reacts to
 * the requisites click. onFirstStart builds two request flows, each from two requests on the same
 * account, and pairs their latest values with PairFactory. It passes the pairs through objects
 * built with this view model, takes the first value or null, and tracks a loaded event. stateFlow
 * feeds viewState through the mapper. onRequisitesClick reads its current value to choose the
 * action sent on the actions channel, which the UI collects as actionFlow.
 */
package zenrorel

import analytics.RequisitesAnalytics
import androidx.lifecycle.viewModelScope
import bankinfo.BankInfoInteractor
import base.BaseViewModel
import coroutinecontext.ContextProvider
import coroutinecontext.DefaultContextProvider
import zalsavel.DispatchedFlow
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import logging.Logger
import requestflow.RequestFlowFactory
import requisites.RequisitesInteractor
import requisitesanalytics.RequisitesLoadedEvent
import requisitesclicks.RequisitesClickEvent
import requisitesfinish.RequisitesCompletionStep
import requisitesloading.AlraLixRequest
import requisitesloading.BankInfoRequest
import requisitessteps.RequisitesStartStep
import ru.tinkoff.mb.feature.accounts.debits.navigation.openbanking.ZenroRelDirection
import screen.ScreenConfig
import screen.ScreenViewModel
import viewstate.ViewStateMapper
import viewstatemapping.toViewState

internal class ZenroRelViewModel(
    override val config: ScreenConfig,
    private val direction: ZenroRelDirection,
    private val session: RequisitesInteractor,
    private val requisitesApi: BankInfoInteractor,
    private val eventSink: RequisitesAnalytics,
    private val logger: Logger,
    helper: ViewStateMapper,
    contextProvider: ContextProvider,
) : BaseViewModel(), ScreenViewModel {

    override val tag: String = "ZenroRelViewModel"
    /**
     * Built on viewModelScope, so launched work is cancelled with the view model. The cast
     * requires contextProvider to be a DefaultContextProvider, or construction throws
     * ClassCastException.
     */
    val scope: CoroutineScope = viewModelScope
        .plus(RequisitesExceptionHandler(CoroutineExceptionHandler.Key, errorConfig(), logger))
        .plus((contextProvider as DefaultContextProvider).context)

    /**
     * Starts as RequisitesLoading, so a click before content is set sends
     * RequisitesUnavailableAction.
     */
    private val stateFlow: MutableStateFlow<RequisitesState> = MutableStateFlow(RequisitesLoading)
    val viewState = toViewState(stateFlow, scope, config.stateStrategy, helper)

    /**
     * Buffered, so send in onRequisitesClick suspends only when the buffer is full. receiveAsFlow
     * hands each action to a single collector rather than to every collector.
     */
    private val actions: Channel<Any> = Channel(Channel.BUFFERED)
    val actionFlow: Flow<Any> = actions
        .receiveAsFlow()

    override fun onFirstStart() {
        scope.launch {

            val repository = session.repository
            // Both requests use the same repository and account, and differ only in the last
            // argument, 0 versus 1.
            val receiverData = AlraLixRequest(repository, direction.accountId, null, 0)
            val payerData = AlraLixRequest(repository, direction.accountId, null, 1)

            val billsInfo = DispatchedFlow(
                RequestFlowFactory.create(receiverData, payerData),
                repository.dispatchers,
                3
            )

            val bankRepository = requisitesApi.repository
            val receiverBalance = DispatchedFlow(
                RequestFlowFactory.create(
                    BankInfoRequest(bankRepository, direction.accountId, null, 0),
                    BankInfoRequest(bankRepository, direction.accountId, null, 1)
                ),
                bankRepository.dispatchers,
                4
            )

            val balanceInfo = ki1.g0_2(
                receiverBalance,
                RequisitesStartStep(this@ZenroRelViewModel, null, 21),
                1
            )

            // combine emits nothing until both flows have emitted. After that it emits on each new
            // value from either flow, pairing the latest of each through PairFactory.
            val combinedInfo = combine(
                billsInfo,
                balanceInfo,
                PairFactory.INSTANCE
            )

            // firstOrNull suspends until the first value arrives, then cancels the upstream flows.
            // If they complete without emitting, requisitesInfo is null.
            val requisitesInfo = ki1.g0_2(
                ki1.i0_2(
                    combinedInfo,
                    RequisitesResultStep(this@ZenroRelViewModel, null, 1),
                    6
                ),
                RequisitesCompletionStep(this@ZenroRelViewModel, null, 22),
                1
            ).firstOrNull()

            // The first argument is true when nothing was loaded, and the pair's BankInfo is
            // passed only when a value arrived.
            eventSink
                .tracker
                .track(
                    RequisitesLoadedEvent(
                        requisitesInfo == null,
                        direction.accountId,
                        eventSink,
                        requisitesInfo?.second
                    )
                )
        }
    }

    /**
     * Tracks the click before choosing an action from the state at that moment. A state that is
     * neither RequisitesLoading nor RequisitesContent sends nothing.
     */
    fun onRequisitesClick() {
        scope.launch {
            eventSink.tracker.track(RequisitesClickEvent(direction.accountId, 1))
            when (val value = stateFlow.value) {
                is RequisitesLoading -> actions.send(RequisitesUnavailableAction)
                is RequisitesContent -> actions.send(RequisitesReadyAction(value.requisites, value.bankInfo))
            }
        }
    }
}
