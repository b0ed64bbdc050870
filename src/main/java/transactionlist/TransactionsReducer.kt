/*
 * Turns list events and loading or user actions into new content for a transaction list, and
 * issues commands, navigation, published events and executor tasks as side effects. onEvent
 * handles reload, retry, filter-change and refresh events by setting content to loading or marking
 * it as refreshing, then calling reload. reload sends a period request when a custom interval is
 * set, and otherwise a regular or business request. onAction turns loaded pages into ContentData
 * with totals and banner state, turns failures into an error or an in-place update, and turns
 * clicks into navigation, tracking or tasks. The state captured at the start of each call is not
 * updated as content changes, so tasks get a copy rebuilt with the new content.
 */
package transactionlist

import accountmapping.AccountSelectionMapper
import accounts.AccountType
import actionfeatures.ActionFeatures
import banners.BannerHelper
import cardmapping.CardFilterMapper
import categoryfilter.ClearCategoriesEvent
import contentupdates.ContentUpdate
import details.OpenOperationDetails
import details.OpenTemplateEvent
import errors.ShowError
import errorupdates.ErrorContentUpdate
import featurecheck.FeatureChecker
import filters.FiltersSelectedEvent
import groupclicks.GroupClickEvent
import groupingfeatures.GroupingFeatures
import grouplongclicks.GroupLongClickEvent
import hints.HintsHidden
import hints.HintsUpdated
import java.math.BigDecimal
import linkclicks.LinkClickEvent
import obnetia.ListShownMetric
import obnetia.TransactionsAnalytics
import listexecutor.ErrorTask
import listexecutor.ResetTask
import listexecutor.StateTask
import listexecutor.SummaryOperationsTask
import listexecutor.TransactionsExecutor
import listfeatures.ListFeatures
import listitems.GroupItemClick
import listitems.HeaderItemClick
import listitems.OperationItemClick
import listitems.ResetItemClick
import listitems.ScreenSource
import listitems.ShowMoreItemClick
import listnavigation.ListNavigation
import liststate.FiltersChangedEvent
import liststate.ForceRefreshEvent
import liststate.RefreshEvent
import liststate.ReloadEvent
import liststate.RetryEvent
import liststate.TransactionsEvent
import liststate.TransactionsState
import loadingtrace.BrisaTorMetric
import loadingtrace.LoadingTrace
import loadtasks.LoadedOperationsTask
import metricsreporting.DefaultMetricsReporter
import operations.BannerState
import operations.ExistingTemplate
import operations.NewTemplate
import operations.OpenSource
import operations.Operation
import operations.OperationActionType
import operations.TemplateKind
import operations.TemplateTarget
import operationtype.OperationType
import org.joda.time.DateTime
import org.joda.time.Interval
import period.ClearPeriodEvent
import provision.ProvidedLazy
import pulse.PulseCollapsed
import pulse.PulseGroupSelected
import pulse.PulsePageLoaded
import quickactions.QuickActionTask
import reducer.ReduceContext
import reducer.Reducer
import requestfactory.RequestParamsFactory
import requests.BusinessParams
import requests.CategoryPeriodParams
import requests.FullPeriodParams
import requests.GroupPeriodParams
import requests.ListContext
import requests.NextPage
import requests.OperationDirection
import requests.PaginationEnd
import requests.PeriodParams
import requests.RegularParams
import requests.SimplePeriodParams
import resources.R
import screens.ScreenType
import search.ClearSearchEvent
import summary.SummaryCalculator
import summaryevents.SummaryUpdated
import templateflow.TemplateFlowStarted
import templatekinds.TemplateKindTask
import templateopening.OpenTemplateTask
import text.TextResource
import totals.Totals
import totalstasks.TotalsTask
import tracestatus.TraceStatus
import trackingprovider.TrackingProvider
import transactiontypes.SavedTemplate
import transactiontypes.TransactionDirection

/**
 * A reducer over TransactionsState whose replaceable slice is ContentState. executor runs tasks
 * and also supplies tracking and error handling. statusLazy supplies the loading trace only when a
 * stats or failure action reads it. filterHelper looks up the banner for a set of operations.
 */
class TransactionsReducer(
    requestParamsFactory: RequestParamsFactory,
    accountSelectionMapper: AccountSelectionMapper,
    cardFilterMapper: CardFilterMapper,
    val executor: TransactionsExecutor,
    val analytics: TransactionsAnalytics,
    summaryCalculator: SummaryCalculator,
    val statusLazy: ProvidedLazy<LoadingTrace>,
    val filterHelper: BannerHelper,
) : Reducer<TransactionsState, ContentState, TransactionsEvent, TransactionsAction>() {

    /**
     * Only the content field is replaced; filters, args and config in the state stay as they were.
     */
    override fun withContent(state: TransactionsState, content: ContentState): TransactionsState {
        return state.copy(content = content)
    }

    /**
     * Lets the base reducer read the content slice that withContent writes back.
     */
    override fun contentOf(state: TransactionsState): ContentState = state.content

    /**
     * Every branch ends in reload or refresh. Branches that first set ContentLoading replace the
     * visible list, while refresh keeps existing data on screen.
     */
    override fun onEvent(context: ReduceContext<TransactionsState, ContentState>, event: TransactionsEvent) {
        val state = context.state
        when (event) {
            is ReloadEvent -> {
                // The StateTask runs only in statistics mode; outside it, a reload only resets
                // content and sends the load command.
                if (state.isStatisticsMode()) {
                    executor.execute(StateTask(executor, state, 4))
                }
                // reload never changes content itself, so the loading state must be set here,
                // before the command goes out.
                context.content = ContentLoading
                reload(context, false)
            }

            is FiltersChangedEvent -> {
                // Filter changes run a StateTask and then a ResetTask before reloading, the same
                // sequence used for ReloadRequested and ClearRequested actions.
                executor.execute(StateTask(executor, state, 0))
                executor.execute(ResetTask(15))
                context.content = ContentLoading
                reload(context, false)
            }

            is RetryEvent -> {
                // A retry runs no tasks; it only shows loading and sends the same request again.
                context.content = ContentLoading
                reload(context, false)
            }

            is ForceRefreshEvent -> {
                // Both reset tasks run before refresh, which passes true so existing data is
                // flagged isRefreshing rather than replaced by loading.
                executor.execute(ResetTask(1))
                executor.execute(ResetTask(4))
                refresh(context, true)
            }

            is RefreshEvent -> {
                // Keeps current content visible; passing false clears any isRefreshing flag left
                // from an earlier forced refresh.
                refresh(context, false)
            }
        }
    }

    /**
     * Actions are dispatched through nested when blocks over the action hierarchy. state is the
     * snapshot from before this call, so later reads of state.content see the old content, not
     * what this call has just written.
     */
    override fun onAction(context: ReduceContext<TransactionsState, ContentState>, action: TransactionsAction) {
        val state = context.state
        when (action) {
            is LoadingResult -> when (action) {
                is CachedLoaded -> {
                    val operations = action.operations
                    // An unpaged list with no cached operations is treated as an error, not as
                    // empty, and no summary is published.
                    if (state.isUnpaged && operations.isEmpty()) {
                        context.content = ContentError(false)
                        return
                    }
                    // Paged lists with a short first portion are shown as empty.
                    if (!state.isUnpaged && operations.size < 30) {
                        // Example: a paged cache holding 29 operations ends here as ContentEmpty
                        // with no summary published, while 30 or more go on to the summary below.
                        context.content = ContentEmpty
                        return
                    }
                    // Totals are computed from the cached operations and published before the
                    // content is built, so listeners get them even if a task later fails.
                    val summary = SummaryCalculator.calculate(operations, state)
                    context.publish(SummaryUpdated(summary))
                    // Cached content ends pagination and is marked PartialLoad(false). LoadMore
                    // therefore does nothing for it, because it requires NextPage, and a later
                    // PageLoaded drops these items, because it keeps earlier items only after a
                    // FullLoad.
                    context.content = ContentData(
                        items = operations,
                        firstPageSize = operations.size,
                        totals = summary.totals,
                        pagination = PaginationEnd,
                        listContext = null,
                        bannerState = null,
                        loadStatus = PartialLoad(false),
                    )
                    val statisticsMode = state.isStatisticsMode()
                    // In statistics mode a SummaryOperationsTask replaces the loaded-operations
                    // task, and no banner is looked up.
                    if (statisticsMode) {
                        // The copy carries the content just written to context; the state snapshot
                        // still holds the previous content.
                        val updatedState = state.copy(content = context.content)
                        executor.execute(SummaryOperationsTask(operations, executor, updatedState))
                        return
                    }
                    val updatedState = state.copy(content = context.content)
                    // The banner is looked up directly here, so no BannerShownCommand is sent for
                    // cached data, unlike the PageLoaded path through bannerState.
                    val banner = filterHelper.find(operations, state)
                    executor.execute(LoadedOperationsTask(12, operations, executor, updatedState, banner))
                }

                is PageLoaded -> {
                    val operations = action.operations
                    // The summary is published even for an empty page and even when the
                    // empty-filters branch below skips building content.
                    val summary = SummaryCalculator.calculate(operations, state)
                    context.publish(SummaryUpdated(summary))
                    val listContext = listContextOf(state)
                    // The run block lets return@run skip building content while still publishing
                    // PulsePageLoaded and HintsUpdated afterwards.
                    run {
                        if (operations.isEmpty()) {
                            val hintEnabled = state.config().settings.emptyHintEnabled
                            val filters = state.filters
                            // Every flag is true while no filter differs from its default.
                            val defaultFlags = listOf(
                                !state.hasTypeFilter(),
                                !filters.hasCustomInterval(),
                                filters.categories.isEmpty(),
                                filters.accountFilter.isDefault(),
                            )
                            // With the hint enabled and no filter set, an empty page only sends
                            // EmptyFiltersCommand and leaves the content as it was. Example: with
                            // a type filter set, the first flag is false, so an empty page falls
                            // through and becomes ContentData with no items.
                            if (hintEnabled && defaultFlags.all { it }) {
                                context.command(EmptyFiltersCommand)
                                return@run
                            }
                        }
                        // Besides building the banner state, this may send BannerShownCommand when
                        // the found banner was not shown before.
                        val bannerState = bannerState(context, operations, action.shownBannerId)
                        val previous = state.content as? ContentData
                        // Items loaded after the replaced first page are kept once the list was fully loaded.
                        val previousItems = if (previous != null) {
                            // Example: earlier FullLoad content with 50 items and firstPageSize 20
                            // keeps its last 30 items, which are appended after the new first
                            // page. PartialLoad content, or content with null items, contributes
                            // nothing.
                            previous.items?.takeIf { previous.loadStatus == FullLoad }?.drop(previous.firstPageSize)
                                ?: emptyList()
                        } else {
                            emptyList()
                        }
                        // firstPageSize records the size of the new page, so the next replacement
                        // drops exactly these items and keeps whatever was loaded after them.
                        context.content = ContentData(
                            items = operations + previousItems,
                            firstPageSize = operations.size,
                            totals = summary.totals,
                            pagination = action.pagination,
                            listContext = listContext,
                            bannerState = bannerState,
                            loadStatus = FullLoad,
                        )
                        // The same split as for cached data: statistics mode gets the summary task
                        // and no banner, other modes get the loaded-operations task with the
                        // banner.
                        val statisticsMode = state.isStatisticsMode()
                        if (statisticsMode) {
                            val updatedState = state.copy(content = context.content)
                            executor.execute(SummaryOperationsTask(operations, executor, updatedState))
                        } else {
                            val updatedState = state.copy(content = context.content)
                            // Passes the banner found by bannerState, or null when none matched.
                            val banner = bannerState?.banner
                            executor.execute(LoadedOperationsTask(12, operations, executor, updatedState, banner))
                        }
                    }
                    // Runs on both paths, including when EmptyFiltersCommand ended the run block
                    // early.
                    context.publish(PulsePageLoaded)
                    context.publish(HintsUpdated)
                }

                is LoadingStats -> when (action) {
                    is PageStats -> {
                        val operations = action.operations
                        val summary = SummaryCalculator.calculate(operations, state)
                        // Reading value resolves the lazily provided LoadingTrace only when page
                        // stats arrive.
                        val trace = statusLazy.value
                        val totals = summary.totals
                        val statuses = trace.registry.statuses
                        // A missing status counts as NOT_STARTED, so the metric is completed only
                        // when its trace is IN_PROGRESS. The status is set to FINISHED first, so a
                        // second PageStats does not report it again.
                        if ((statuses[BrisaTorMetric::class.java] ?: TraceStatus.NOT_STARTED) == TraceStatus.IN_PROGRESS) {
                            statuses[BrisaTorMetric::class.java] = TraceStatus.FINISHED
                            // True only when the new totals are non-empty and the earlier content
                            // had none. Example: earlier ContentLoading with non-empty new totals
                            // gives true; earlier ContentData that already had totals gives false.
                            val hasNewTotals = if (totals != Totals.EMPTY) {
                                val previous = state.content as? ContentData
                                val previousHasTotals = if (previous == null) {
                                    false
                                } else {
                                    previous.totals != Totals.EMPTY
                                }
                                !previousHasTotals
                            } else {
                                false
                            }
                            val metric = BrisaTorMetric(LoadingTrace.params(state, hasNewTotals))
                            (trace.reporter as DefaultMetricsReporter).complete(metric)
                        }
                        // Runs for every PageStats whatever the trace status. The third argument
                        // is true only when more than one page was loaded.
                        analytics.onPageLoaded(state, operations.size, action.pageCount > 1, action.nextDate)
                    }

                    is FirstPageStats -> {
                        val count = action.operations.size
                        val filters = state.filters
                        // A custom interval, when set, takes precedence over the filters' current
                        // interval for the reported parameters.
                        val interval = filters.customInterval ?: filters.currentInterval()
                        val statuses = analytics.registry.statuses
                        // Same guard as for the loading trace, but checked in the analytics
                        // registry: ListShownMetric is completed once, and only while IN_PROGRESS.
                        if ((statuses[ListShownMetric::class.java] ?: TraceStatus.NOT_STARTED) == TraceStatus.IN_PROGRESS) {
                            val params = TransactionsAnalytics.listShownParams(state, count, false, interval)
                            statuses[ListShownMetric::class.java] = TraceStatus.FINISHED
                            (analytics.reporter as DefaultMetricsReporter).complete(ListShownMetric(params))
                            return
                        }
                    }
                }

                is LoadingFailed -> {
                    val content = state.content
                    val errorText = R.string.operations_events_filter_error
                    // The error message is published on every failure, whether or not a list is
                    // already shown.
                    context.publish(ShowError(errorText, TextResource(errorText)))
                    // When a non-empty list is already shown, ErrorContentUpdate is applied
                    // through updateContent and the items stay visible. Otherwise the content
                    // becomes a full error screen.
                    if (content is ContentData && content.items.isNotEmpty()) {
                        updateContent(context, ErrorContentUpdate(8, this, context, content, action))
                    } else {
                        context.content = ContentError(false)
                    }
                    // On failure the loading trace is cancelled rather than completed, with
                    // hasNewTotals fixed to false.
                    val trace = statusLazy.value
                    val statuses = trace.registry.statuses
                    if ((statuses[BrisaTorMetric::class.java] ?: TraceStatus.NOT_STARTED) == TraceStatus.IN_PROGRESS) {
                        statuses[BrisaTorMetric::class.java] = TraceStatus.FINISHED
                        val metric = BrisaTorMetric(LoadingTrace.params(state, false))
                        (trace.reporter as DefaultMetricsReporter).cancel(metric)
                    }
                    analytics.onLoadingFailed()
                    // Statistics mode runs a StateTask and returns, so the ErrorTask runs only in
                    // other modes.
                    if (state.isStatisticsMode()) {
                        executor.execute(StateTask(executor, state, 12))
                        return
                    }
                    executor.execute(ErrorTask(executor, state, action.error, 1))
                }
            }

            is RefreshResult -> when (action) {
                is RefreshLoaded -> {
                    // updateContent applies the refreshed results only when the current content is
                    // ContentData; otherwise they are dropped.
                    updateContent(context, ContentUpdate(action, 4))
                    // Refresh results are always reported to analytics as a single page.
                    analytics.onPageLoaded(state, action.operations.size, false, action.nextDate)
                }

                is RefreshCancelled -> {
                    // Clearing isLoadingMore lets LoadMore request the next page again; every
                    // other content kind is listed explicitly and left untouched.
                    when (val content = context.content) {
                        is ContentData -> context.content = content.copy(isLoadingMore = false)
                        is ContentLoading, is ContentError, is ContentGroup, is ContentEmpty -> Unit
                    }
                }

                is RefreshFailed -> {
                    // Same reset as a cancellation, plus a failure report to analytics; no error
                    // message is published for a failed refresh.
                    when (val content = context.content) {
                        is ContentData -> context.content = content.copy(isLoadingMore = false)
                        is ContentLoading, is ContentError, is ContentGroup, is ContentEmpty -> Unit
                    }
                    analytics.onLoadingFailed()
                }
            }

            is ItemUpdated -> {
                // Like ItemsChanged, the update reaches only ContentData; other content kinds
                // ignore item changes.
                updateContent(context, ContentUpdate(action, 3))
            }

            is ItemsChanged -> {
                updateContent(context, ContentUpdate(action, this))
            }

            is GroupOpened -> {
                // The feature flag is read here and carried in the navigation, so the receiver
                // need not check it again.
                val groupScreenEnabled = FeatureChecker.isEnabled(state.config().features, GroupingFeatures.GROUP_SCREEN)
                context.navigate(GroupNavigation(action.groupId, action.date, groupScreenEnabled))
            }

            is GroupResult -> {
                when (action) {
                    is GroupLoaded -> {
                        // A loaded group replaces the whole list with the group content.
                        context.content = ContentGroup(action.group)
                    }

                    is GroupEmpty -> {
                        // An empty group becomes an empty, fully loaded list with no totals, still
                        // carrying the list context derived from filters.
                        val listContext = listContextOf(state)
                        context.content = ContentData(
                            items = emptyList(),
                            firstPageSize = 0,
                            totals = Totals.EMPTY,
                            pagination = PaginationEnd,
                            listContext = listContext,
                            bannerState = null,
                            loadStatus = FullLoad,
                        )
                    }
                }
                // After either group result, the loaded-operations task runs with no operations
                // and no banner, using a state copy that holds the new content.
                val updatedState = state.copy(content = context.content)
                executor.execute(LoadedOperationsTask(12, emptyList(), executor, updatedState, null))
            }

            is ReloadRequested, is ClearRequested -> {
                // The same task order as FiltersChangedEvent: StateTask, then ResetTask, then
                // loading content and a reload.
                executor.execute(StateTask(executor, state, 0))
                executor.execute(ResetTask(15))
                context.content = ContentLoading
                reload(context, false)
            }

            is PeriodReloadRequested -> {
                // Content is not set to loading, so the current list stays visible while the
                // period reload runs with events refresh requested.
                reload(context, true)
            }

            is FiltersApplied -> {
                context.publish(FiltersSelectedEvent(action.selection))
            }

            is ScrollToTop -> {
                context.command(ScrollToTopCommand)
            }

            is UserAction -> when (action) {
                is LoadMore -> {
                    // Only paged lists load more, and only when the shown data has a NextPage and
                    // no load-more is already running.
                    if (!state.isUnpaged) {
                        val previous = state.content as? ContentData
                        if (previous != null && !previous.isLoadingMore && previous.pagination is NextPage) {
                            val filters = state.filters
                            val accountSelection = AccountSelectionMapper.map(state.config().accounts, filters.accountFilter)
                            val args = state.args
                            // The request parameters are built exactly as in reload, so the next
                            // page matches the filters of the first.
                            val params = RequestParamsFactory.create(
                                accountSelection,
                                filters.categoryFilters(),
                                filters.operationFilters(),
                                filters.accountFilters(),
                                args.templateId,
                                args.templateType,
                                args.screen.type,
                                directionOf(state),
                                state.selectedAccount(),
                                transactionDirectionOf(state),
                                CardFilterMapper.map(state.config().accounts, filters.accountFilter, state.config().features),
                            )
                            when (params) {
                                is RegularParams -> {
                                    // Pagination is read again from the context content to get the
                                    // date of the next page to request.
                                    val nextPage = (context.content as? ContentData)?.pagination as? NextPage
                                    if (nextPage != null) {
                                        val nextDate = nextPage.date
                                        // Setting isLoadingMore before sending the command makes
                                        // the check above ignore further LoadMore actions until
                                        // RefreshCancelled or RefreshFailed clears the flag.
                                        when (val content = context.content) {
                                            is ContentData -> context.content = content.copy(isLoadingMore = true)
                                            is ContentLoading, is ContentError, is ContentGroup, is ContentEmpty -> Unit
                                        }
                                        val start = filters.currentInterval().k()
                                        val wholeDays = FeatureChecker.isEnabled(state.config().features, ListFeatures.WHOLE_DAYS)
                                        // The command carries the params, a start value taken from
                                        // the current interval, the next page's date and the
                                        // whole-days flag.
                                        context.command(LoadNextOperationsCommand(params, start, nextDate, wholeDays))
                                        analytics.onReloadStarted(true)
                                        return
                                    }
                                }

                                is BusinessParams -> {
                                    // The business variant repeats the regular one but also passes
                                    // the business config from the state.
                                    val nextPage = (context.content as? ContentData)?.pagination as? NextPage
                                    if (nextPage != null) {
                                        val nextDate = nextPage.date
                                        when (val content = context.content) {
                                            is ContentData -> context.content = content.copy(isLoadingMore = true)
                                            is ContentLoading, is ContentError, is ContentGroup, is ContentEmpty -> Unit
                                        }
                                        val business = state.config().business
                                        val start = filters.currentInterval().k()
                                        val wholeDays = FeatureChecker.isEnabled(state.config().features, ListFeatures.WHOLE_DAYS)
                                        context.command(
                                            LoadNextMelbeBexCommand(params, business, start, nextDate, wholeDays)
                                        )
                                        analytics.onReloadStarted(true)
                                        return
                                    }
                                }
                            }
                        }
                    }
                }

                is TemplateClick -> {
                    // Template clicks go through openTemplate, the same path as a TEMPLATE
                    // operation action.
                    openTemplate(context, action.target)
                }

                is SummaryClick -> {
                    val filters = state.filters
                    val data = state.content as? ContentData
                    // Count and sum fall back to 0 when the content is not data or has no totals.
                    val count = data?.totals?.count ?: 0
                    val sum = data?.totals?.sum ?: BigDecimal.ZERO
                    // Only the first selected account and the first selected card are passed on;
                    // either is null when none is selected.
                    val firstAccountId = filters.accountFilter.accountIds.firstOrNull()
                    val firstCardId = filters.accountFilter.cardIds.firstOrNull()
                    // Totals are reported before navigating, using the counts taken above.
                    executor.reportTotals(state, count, sum)
                    context.navigate(SummaryNavigation(firstAccountId, firstCardId))
                }

                is TotalsClick -> {
                    val content = state.content
                    // Totals can be acted on only while data is shown; in other content states the
                    // click is ignored.
                    if (content is ContentData) {
                        val totals = content.totals
                        executor.execute(TotalsTask(executor, state, totals.count, totals.sum))
                        return
                    }
                }

                is ItemClick -> when (val item = action.item) {
                    is OperationItemClick -> {
                        // Operation rows open with the transaction-details source; category rows
                        // use the same helper with a different source.
                        openOperation(
                            context,
                            item.operationTime,
                            item.operationDateTime,
                            item.isHold,
                            OpenSource.TRANSACTION_DETAILS,
                            item.isTemplatable,
                        )
                    }

                    is GroupItemClick -> {
                        // A group row publishes its selection and then navigates back to the list
                        // for the current direction.
                        context.publish(PulseGroupSelected(item.groupId, item.date))
                        context.navigate(ListNavigation(state.args.direction, false))
                    }

                    is ShowMoreItemClick, is HeaderItemClick -> {
                        // Publishes RefreshEvent instead of calling refresh directly, so the
                        // refresh comes back through onEvent.
                        context.publish(RefreshEvent)
                        context.navigate(ListNavigation(state.args.direction, false))
                    }

                    is ResetItemClick -> {
                        // Clears categories, search and period, refreshes without the refreshing
                        // flag, and then navigates; ResetClick follows the same order.
                        context.publish(ClearCategoriesEvent, ClearSearchEvent, ClearPeriodEvent)
                        refresh(context, false)
                        context.navigate(ListNavigation(state.args.direction, false))
                    }
                }

                is CategoryOperationClick -> {
                    openOperation(
                        context,
                        action.operationTime,
                        action.operationDateTime,
                        action.isHold,
                        OpenSource.CATEGORIES,
                        action.isTemplatable,
                    )
                }

                is RefreshFinished -> {
                    // Only ContentData tracks isUpdating, so other content kinds are left as they
                    // are.
                    when (val content = context.content) {
                        is ContentData -> context.content = content.copy(isUpdating = false)
                        is ContentLoading, is ContentError, is ContentGroup, is ContentEmpty -> Unit
                    }
                }

                is CollapseClick -> {
                    // Collapsing runs a StateTask and also hides hints.
                    executor.execute(StateTask(executor, state, 7))
                    context.publish(PulseCollapsed)
                    context.publish(HintsHidden)
                }

                is CloseClick -> {
                    // Closing runs a StateTask only, with no navigation.
                    executor.execute(StateTask(executor, state, 0))
                }

                is ExpandClick -> {
                    // Expanding runs a StateTask and then navigates with CloseNavigation.
                    executor.execute(StateTask(executor, state, 8))
                    context.navigate(CloseNavigation)
                }

                is GroupClick -> {
                    val group = action.group
                    val groupId = group.id
                    // The cast and the tracking call are inside the try, so any failure goes to
                    // the executor's error handler and navigation still happens.
                    try {
                        val tracking = (executor.trackingProvider as TrackingProvider).get()
                        GroupClickEvent(tracking.sender, tracking.userParams, tracking.sessionParams).track(groupId)
                    } catch (e: Exception) {
                        executor.errorHandler().invoke(e)
                    }
                    context.navigate(GroupDetailsNavigation(group.id))
                }

                is GroupLongClick -> {
                    // A long click is only tracked; unlike a plain group click, it does not
                    // navigate.
                    val groupId = action.group.id
                    try {
                        val tracking = (executor.trackingProvider as TrackingProvider).get()
                        GroupLongClickEvent(tracking.sender, tracking.userParams, tracking.sessionParams).track(groupId)
                    } catch (e: Exception) {
                        executor.errorHandler().invoke(e)
                    }
                }

                is OperationActionClick -> {
                    val operation = action.operation
                    // An operation without an action does nothing; template and link actions take
                    // separate paths.
                    when (operation.action?.type) {
                        OperationActionType.TEMPLATE -> {
                            openTemplate(context, operation.templateTarget)
                        }

                        OperationActionType.LINK -> {
                            val linkId = operation.link().id
                            // A tracking failure is passed to the error handler, so the deeplink
                            // navigation below still runs.
                            try {
                                val tracking = (executor.trackingProvider as TrackingProvider).get()
                                LinkClickEvent(tracking.sender, tracking.userParams, tracking.sessionParams).track(linkId)
                            } catch (e: Exception) {
                                executor.errorHandler().invoke(e)
                            }
                            context.navigate(LinkNavigation(operation.link().deeplink))
                        }

                        null -> Unit
                    }
                }

                is TemplateKindClick -> {
                    // The template kind value is cast to TemplateKind before the task is started.
                    val kind = action.template.kind.value as TemplateKind
                    executor.execute(TemplateKindTask(kind, 22))
                }

                is HeaderClick -> {
                    // Same handling as a header item click: RefreshEvent goes through onEvent,
                    // followed by list navigation.
                    context.publish(RefreshEvent)
                    context.navigate(ListNavigation(state.args.direction, false))
                }

                is TemplateOpenClick -> {
                    val template = action.template
                    val templateId = template.id
                    // The kind is cast the same way as for TemplateKindClick before the opening
                    // task runs.
                    val kind = template.kind.value as TemplateKind
                    executor.execute(OpenTemplateTask(templateId, kind))
                }

                is ResetClick -> {
                    // Same sequence as ResetItemClick: clear events, refresh without the
                    // refreshing flag, then navigate.
                    context.publish(ClearCategoriesEvent, ClearSearchEvent, ClearPeriodEvent)
                    refresh(context, false)
                    context.navigate(ListNavigation(state.args.direction, false))
                }

                is QuickActionClick -> {
                    // Quick actions run only when the QUICK_ACTIONS feature is enabled; otherwise
                    // the click is ignored.
                    if (FeatureChecker.isEnabled(state.config().features, ActionFeatures.QUICK_ACTIONS)) {
                        executor.execute(QuickActionTask(action.actionId, executor, action.actionTitle, 5))
                    }
                }
            }
        }
    }

    /**
     * Looks up the banner for the loaded operations and returns it together with the id reported
     * as shown, or null when no banner matches.
     */
    fun bannerState(
        context: ReduceContext<TransactionsState, ContentState>,
        operations: List<Operation>,
        shownBannerId: String?,
    ): BannerState? {
        val state = context.state
        val banner = filterHelper.find(operations, state)
        if (banner != null) {
            val bannerId = banner.id
            // BannerShownCommand is sent only when the found banner differs from the one already
            // shown. Example: with shownBannerId null, any found banner sends the command.
            if (bannerId != shownBannerId) {
                context.command(BannerShownCommand(bannerId))
            }
        }
        // The returned state keeps the shownBannerId that was passed in, not the id of the newly
        // found banner.
        return if (banner != null) BannerState(banner, shownBannerId) else null
    }

    /**
     * Sends exactly one load command and starts the analytics reload, choosing a period request
     * when a custom interval is set and a factory-built request otherwise. needToRefreshEvents is
     * passed into both the command and analytics.
     */
    fun reload(context: ReduceContext<TransactionsState, ContentState>, needToRefreshEvents: Boolean) {
        val state = context.state
        var interval = state.filters.customInterval
        if (interval != null) {
            val accounts = state.config().accounts
            val filters = state.filters
            val accountSelection = AccountSelectionMapper.map(accounts, filters.accountFilter)
            val direction = directionOf(state)
            val categoryFilters = filters.categoryFilters()
            val operationFilters = filters.operationFilters()
            val accountFilters = filters.accountFilters()
            val screenType = state.args.screen.type
            val transactionDirection = transactionDirectionOf(state)
            val cardFilters = CardFilterMapper.map(state.config().accounts, filters.accountFilter, state.config().features)
            // With WHOLE_DAYS enabled, the custom interval is rebuilt through the calls shown
            // before the params are made, and the same flag is also sent in the command.
            if (FeatureChecker.isEnabled(state.config().features, ListFeatures.WHOLE_DAYS)) {
                interval = Interval(interval.k().s1(), interval.i().G0(1).s1())
            }
            // The choice depends on the ScreenType ordinal, so reordering the enum constants
            // changes which request is sent. Category and group params carry only the interval and
            // the category and operation filters; the simple params carry only the interval.
            val params: PeriodParams = when (screenType.ordinal) {
                5 -> CategoryPeriodParams(interval, categoryFilters, operationFilters)
                6 -> GroupPeriodParams(interval, categoryFilters, operationFilters)
                12 -> SimplePeriodParams(interval)
                else -> FullPeriodParams(
                    interval,
                    accountSelection,
                    direction,
                    categoryFilters,
                    operationFilters,
                    accountFilters,
                    transactionDirection,
                    cardFilters,
                )
            }
            // The period command also carries balance visibility and the whole-days flag from
            // config.
            context.command(
                LoadPeriodCommand(
                    params,
                    needToRefreshEvents,
                    state.config().settings.balanceVisible,
                    FeatureChecker.isEnabled(state.config().features, ListFeatures.WHOLE_DAYS),
                )
            )
            analytics.onReloadStarted(needToRefreshEvents)
            // Returning here keeps the factory-built request below from also being sent for a
            // custom interval.
            return
        }
        val accounts = state.config().accounts
        val filters = state.filters
        val accountSelection = AccountSelectionMapper.map(accounts, filters.accountFilter)
        val args = state.args
        // Without a custom interval, the params come from the same factory call used by LoadMore.
        val params = RequestParamsFactory.create(
            accountSelection,
            filters.categoryFilters(),
            filters.operationFilters(),
            filters.accountFilters(),
            args.templateId,
            args.templateType,
            args.screen.type,
            directionOf(state),
            state.selectedAccount(),
            transactionDirectionOf(state),
            CardFilterMapper.map(state.config().accounts, filters.accountFilter, state.config().features),
        )
        when (params) {
            is RegularParams -> {
                // The regular command takes two values from the current interval alongside the
                // params and flags.
                context.command(
                    LoadOperationsCommand(
                        params,
                        filters.currentInterval().k(),
                        filters.currentInterval().i(),
                        needToRefreshEvents,
                        FeatureChecker.isEnabled(state.config().features, ListFeatures.WHOLE_DAYS),
                    )
                )
                analytics.onReloadStarted(needToRefreshEvents)
            }

            is BusinessParams -> {
                // The business command also carries the business config and balance visibility.
                context.command(
                    LoadMelbeBexCommand(
                        params,
                        state.config().business,
                        filters.currentInterval().k(),
                        filters.currentInterval().i(),
                        needToRefreshEvents,
                        state.config().settings.balanceVisible,
                        FeatureChecker.isEnabled(state.config().features, ListFeatures.WHOLE_DAYS),
                    )
                )
                analytics.onReloadStarted(needToRefreshEvents)
            }
        }
    }

    /**
     * Marks existing content and always reloads with events refresh requested. The parameter
     * affects only the visual flags: ContentData gets isRefreshing set to it and isUpdating
     * cleared, ContentError is rebuilt with it, and other content kinds are left unchanged.
     */
    fun refresh(context: ReduceContext<TransactionsState, ContentState>, needToRefreshEvents: Boolean) {
        val content = context.content
        if (content is ContentData) {
            context.content = content.copy(
                isRefreshing = needToRefreshEvents,
                isUpdating = false,
            )
        } else if (content is ContentError) {
            context.content = ContentError(needToRefreshEvents)
        }
        reload(context, true)
    }

    companion object {
        @JvmStatic
        fun directionOf(state: TransactionsState): OperationDirection? {
            if (state.isTypeFilterEnabled() && state.operationType() != null) {
                return OperationDirection.ALL
            }
            if (state.operationType() == OperationType.SPENDING) {
                return OperationDirection.SPENDING
            }
            if (state.operationType() == OperationType.EARNING) {
                return OperationDirection.EARNING
            }
            return null
        }

        @JvmStatic
        fun transactionDirectionOf(state: TransactionsState): TransactionDirection? {
            if (state.isTypeFilterEnabled()) {
                when (state.operationType()) {
                    OperationType.SPENDING -> return TransactionDirection.DEBIT
                    OperationType.EARNING -> return TransactionDirection.CREDIT
                    else -> Unit
                }
            }
            return null
        }

        @JvmStatic
        fun listContextOf(state: TransactionsState): ListContext? {
            val account = state.selectedAccount()
            val filters = state.filters
            if (account?.accountType == AccountType.EXTERNAL) {
                return ListContext.EXTERNAL
            }
            val args = state.args
            if (args.templateId != null) {
                return ListContext.TEMPLATE
            }
            if (args.screen.type != ScreenType.MELVEREL_SUBSCRIPTION &&
                (filters.categoryFilters().isNotEmpty() ||
                    filters.operationFilters().isNotEmpty() ||
                    filters.accountFilters().isNotEmpty())
            ) {
                return ListContext.WITH_FILTERS
            }
            if (filters.hasCustomInterval()) {
                return ListContext.CUSTOM_INTERVAL
            }
            return null
        }

        @JvmStatic
        fun openOperation(
            context: ReduceContext<TransactionsState, ContentState>,
            operationTime: String,
            operationDateTime: DateTime?,
            isHold: Boolean,
            source: OpenSource,
            isTemplatable: Boolean,
        ) {
            val state = context.state
            if (isTemplatable) {
                context.command(ScrollToTopCommand)
                context.publish(OpenTemplateEvent)
                context.navigate(ListNavigation(state.args.direction, true))
                return
            }
            context.publish(OpenOperationDetails(operationTime, operationDateTime, isHold, source))
            context.navigate(ListNavigation(state.args.direction, false))
        }

        @JvmStatic
        fun updateContent(
            context: ReduceContext<TransactionsState, ContentState>,
            update: (ContentState) -> ContentState,
        ) {
            when (val content = context.content) {
                is ContentData -> context.content = update(content)
                is ContentLoading, is ContentError, is ContentGroup, is ContentEmpty -> Unit
            }
        }

        @JvmStatic
        fun openTemplate(context: ReduceContext<TransactionsState, ContentState>, target: TemplateTarget) {
            val state = context.state
            val screenSource = if (state.args.screen.type == ScreenType.PFM_MAIN) {
                ScreenSource.EVENT_LIST_WITH_DIAGRAM
            } else {
                ScreenSource.EVENT_LIST
            }
            val navigation = when (target) {
                is ExistingTemplate -> {
                    val template = target.template
                    TemplateNavigation(
                        template.id,
                        template.instrument,
                        state.args.analyticsSource,
                        screenSource,
                        template.origin is SavedTemplate,
                    )
                }

                is NewTemplate -> {
                    NewTemplateNavigation(target.operationId, target.operationDate, screenSource)
                }
            }
            context.navigate(navigation)
            context.publish(TemplateFlowStarted)
        }
    }
}
