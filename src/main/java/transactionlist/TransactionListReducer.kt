/*
 * Turns transaction-list events into Update results that carry a new state, commands and effects.
 * reduce first applies a gate: while state.updateData is true, any event that is both a UiEvent
 * and a ScreenEvent becomes a ScreenEventSkipped command, and OnScreenOpen also passes OnResume to
 * the lifecycle handler. Otherwise a few events are handled inline by copying state or queuing
 * commands. Every other known event type goes to one injected handler, whose Update is returned
 * unchanged. Unknown events are logged and yield null. check reports whether the state has both a
 * progress bar and a non-initial operations list.
 */
package transactionlist

import accounts.AccountsEvent
import accounts.AccountsHandler
import accounts.LoadAccounts
import banners.BannersEvent
import budget.BudgetEvent
import budget.BudgetHandler
import calendar.CalendarEvent
import cashback.CashbackEvent
import cashback.CashbackHandler
import categories.CategoriesEvent
import categories.LoadCategories
import delegate.DelegateHandler
import delegate.ScreenEventSkipped
import export.ExportEvent
import export.ExportHandler
import org.FeatureEvent
import feature.FeatureHandler
import flows.FlowHandler
import goals.GoalsEvent
import header.HeaderEvent
import header.LoadHeader
import lifecycle.LifecycleEvent
import lifecycle.OnResume
import lifecycle.OnScreenOpen
import limits.LimitsEvent
import limits.LimitsHandler
import liststate.ListStateProvider
import logging.ErrorLogger
import navigation.OpenScreen
import navigation.OpenScreenEffect
import notifications.NotificationsEvent
import onboarding.OnboardingEvent
import operations.OperationsEvent
import operations.OperationsHandler
import operations.OperationsListState
import paging.PagedHandler
import paging.PagingEvent
import promo.PromoEvent
import receipts.ReceiptsEvent
import reducer.Command
import reducer.CompositeReducer
import reducer.Event
import reducer.EventCommand
import reducer.EventHandler
import reducer.ScreenEvent
import reducer.UiEvent
import rewards.RewardsEvent
import search.SearchEvent
import sections.SectionsEvent
import sections.SectionsHandler
import selection.SelectionEvent
import selection.SelectionHandler
import sphere.SphereEvent
import state.StateProvider
import store.Update
import subscriptions.SubscriptionsEvent
import summary.LoadSummary
import summary.SummaryEvent
import summaryreducer.SummaryHandler
import transfers.TransfersEvent

/**
 * Takes a state provider and 28 handlers. init also registers 21 of them in the inherited handlers
 * list. summaryHandler, promoHandler, onboardingHandler, notificationsHandler,
 * subscriptionsHandler, rewardsHandler and skippedEventsHandler are used in this class only by the
 * type dispatch in reduce. Several fields share the FeatureHandler type, so they are told apart
 * only by which event type is routed to each.
 */
internal class TransactionListReducer(
    private val listStateProvider: ListStateProvider,
    private val summaryHandler: SummaryHandler,
    private val headerHandler: DelegateHandler,
    private val sectionsHandler: SectionsHandler,
    private val accountsHandler: AccountsHandler,
    private val operationsHandler: OperationsHandler,
    private val budgetHandler: BudgetHandler,
    private val cashbackHandler: CashbackHandler,
    private val limitsHandler: LimitsHandler,
    private val searchHandler: PagedHandler,
    private val categoriesHandler: FlowHandler,
    private val tagsHandler: FlowHandler,
    private val bannersHandler: FeatureHandler,
    private val promoHandler: FeatureHandler,
    private val onboardingHandler: FeatureHandler,
    private val pagingHandler: PagedHandler,
    private val notificationsHandler: FeatureHandler,
    private val goalsHandler: FeatureHandler,
    private val subscriptionsHandler: DelegateHandler,
    private val exportHandler: ExportHandler,
    private val rewardsHandler: DelegateHandler,
    private val skippedEventsHandler: DelegateHandler,
    private val receiptsHandler: DelegateHandler,
    private val calendarHandler: FeatureHandler,
    private val selectionHandler: SelectionHandler,
    private val transfersHandler: FeatureHandler,
    private val lifecycleHandler: FeatureHandler,
    private val commonHandler: FeatureHandler,
    private val sphereHandler: FeatureHandler,
) : CompositeReducer<TransactionListState>() {

    init {
        // Registration follows the order of this array, not the constructor order or the order of
        // branches in reduce; for example, sectionsHandler is placed before headerHandler here.
        handlers.addAll(
            arrayOf<EventHandler>(
                sectionsHandler,
                headerHandler,
                accountsHandler,
                operationsHandler,
                categoriesHandler,
                tagsHandler,
                budgetHandler,
                cashbackHandler,
                limitsHandler,
                searchHandler,
                bannersHandler,
                pagingHandler,
                goalsHandler,
                exportHandler,
                calendarHandler,
                selectionHandler,
                receiptsHandler,
                transfersHandler,
                lifecycleHandler,
                commonHandler,
                sphereHandler,
            )
        )
    }

    /**
     * Every read returns the injected listStateProvider, so callers always get the same instance.
     */
    override val stateProvider: StateProvider
        get() = listStateProvider

    /**
     * Returns the Update from whichever branch matches first, or null for an unsupported event.
     * The gate runs before any dispatch, so while updateData is true, an event listed below that
     * is also a UiEvent and a ScreenEvent never reaches its branch.
     */
    override fun reduce(state: TransactionListState, event: Event): Update<TransactionListState>? {
        // While data is being updated, screen events are not reduced; a skip event is dispatched instead
        if (state.updateData && event is UiEvent && event is ScreenEvent) {
            // OnScreenOpen is the only event that gets extra handling inside the gate;
            // lifecycleHandler receives OnResume rather than the OnScreenOpen event itself.
            if (event is OnScreenOpen) {
                lifecycleHandler.handle(state, OnResume)
            }
            // The state is kept as is, no effects are produced, and the only command is
            // ScreenEventSkipped; the ScreenEventSkipped branch below routes that event type to
            // skippedEventsHandler.
            return Update(state, listOf(EventCommand(ScreenEventSkipped)))
        }
        // Kotlin's when takes the first matching is-check, so an event that implements several of
        // these types goes to the earliest branch; for example, one that is both a BannersEvent
        // and a FeatureEvent reaches bannersHandler, not commonHandler. FilterChanged stores the
        // new filter and queues ResetPaging, LoadHeader, LoadSummary, ReloadOperations and
        // ReloadAnalytics in that order. RefreshRequested keeps the state and queues LoadAccounts,
        // then LoadCategories. UpdateDataChanged sets the flag that the gate above reads.
        // OpenScreen queues no commands and yields one OpenScreenEffect carrying the event's type
        // and amount.
        return when (event) {
            is FilterChanged -> Update(
                state.copy(filter = event.filter),
                listOf<Command>(
                    ResetPaging,
                    EventCommand(LoadHeader),
                    EventCommand(LoadSummary),
                    ReloadOperations,
                    ReloadAnalytics,
                ),
            )

            is ContentScreensChanged -> Update(state.copy(contentScreens = event.screens))

            is RefreshRequested -> Update(
                state,
                listOf(
                    EventCommand(LoadAccounts),
                    EventCommand(LoadCategories),
                ),
            )

            is UpdateDataChanged -> Update(state.copy(updateData = event.updateData))

            is OpenScreen -> Update(
                state,
                emptyList(),
                listOf(OpenScreenEffect(event.type, event.amount)),
            )

            is SummaryEvent -> summaryHandler.handle(state, event)
            is HeaderEvent -> headerHandler.handle(state, event)
            is SectionsEvent -> sectionsHandler.handle(state, event)
            is AccountsEvent -> accountsHandler.handle(state, event)
            is OperationsEvent -> operationsHandler.handle(state, event)
            is BudgetEvent -> budgetHandler.handle(state, event)
            is CashbackEvent -> cashbackHandler.handle(state, event)
            is LimitsEvent -> limitsHandler.handle(state, event)
            is SearchEvent -> searchHandler.handle(state, event)
            is CategoriesEvent -> categoriesHandler.handle(state, event)
            is TagsEvent -> tagsHandler.handle(state, event)
            is BannersEvent -> bannersHandler.handle(state, event)
            is PromoEvent -> promoHandler.handle(state, event)
            is OnboardingEvent -> onboardingHandler.handle(state, event)
            is PagingEvent -> pagingHandler.handle(state, event)
            is NotificationsEvent -> notificationsHandler.handle(state, event)
            is GoalsEvent -> goalsHandler.handle(state, event)
            is SubscriptionsEvent -> subscriptionsHandler.handle(state, event)
            is ExportEvent -> exportHandler.handle(state, event)
            is RewardsEvent -> rewardsHandler.handle(state, event)
            is ScreenEventSkipped -> skippedEventsHandler.handle(state, event)
            is ReceiptsEvent -> receiptsHandler.handle(state, event)
            is CalendarEvent -> calendarHandler.handle(state, event)
            is SelectionEvent -> selectionHandler.handle(state, event)
            is TransfersEvent -> transfersHandler.handle(state, event)
            is LifecycleEvent -> lifecycleHandler.handle(state, event)
            is FeatureEvent -> commonHandler.handle(state, event)
            is SphereEvent -> sphereHandler.handle(state, event)

            else -> {
                // Reached by any event type with no branch above; the event is logged as
                // unsupported before the method returns.
                ErrorLogger.logUnsupported(event, " is not supported by TransactionListUpdate", "event ")
                // Null means this event produced no Update, which the nullable return type allows.
                null
            }
        }
    }

    /**
     * True only when both conditions hold: progressBar is non-null and operationsListState is no
     * longer Initial. A state with a progress bar set but operations still Initial gives false,
     * and so does one with a non-initial operations list but a null progressBar.
     */
    override fun check(state: TransactionListState): Boolean =
        state.progressBar != null && state.operationsListState != OperationsListState.Initial
}
