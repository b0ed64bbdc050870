/*
 * Turns the transactions screen's filter events into a new TransactionsFilterState and into
 * effects and commands for the chart and the list. The filter state lives inside
 * TransactionsViewState. CachedReducer hands it to each branch as scope.cache, and the branches
 * replace it with copy(...). Most branches that change filters write scope.cache first and then
 * call notifyFiltersChanged, which reads that cache to track analytics and emit FiltersChanged. So
 * a write that comes after the call would be missing from the reported state. Initialize builds
 * the first filter state from navigation arguments and starts the loading of the screen's
 * components.
 */
package transactionsfilter

import obvora.ObvoRaToggles
import analyticsselection.SaveAnalyticsType
import analyticstypes.AnalyticsType
import analyticstypes.DiagramType
import analyticstypes.Granularity
import chart.AnalyticsTypeChanged
import chart.ChartLoaded
import chart.CollapseChart
import chart.ColumnSelectionReason
import chart.InitAnalytics
import chart.ReloadChart
import chart.ScrollToPeriod
import chart.SelectColumn
import elrinia.ElriNia
import elrinia.HintEvents
import chartscreen.HideChart
import chartscreen.ShowChart
import colors.ColorMapper
import columnpaging.ColumnPager
import columns.ColumnIntervals
import columns.ColumnsFactory
import components.ComponentsState
import components.LoadAccountsState
import components.LoadVelviRen
import components.LoadCardLocks
import components.LoadDailyLimits
import components.LoadSpecialFeatures
import currentdate.CurrentDate
import currenttime.CurrentTime
import datetime.DateProvider
import datetime.MonthIntervals
import dispatch.EventDispatcher
import entrypoints.FilterEntryPoint
import features.FeatureToggles
import filterevents.FilterEvents
import filtertags.AccountCardTag
import filtertags.CategoryTag
import filtertags.MerchantTag
import filtertags.MultipleAccountsAndCardsTag
import filtertags.NoTransfersTag
import filtertags.SingleAccountTag
import filtertags.SingleCardTag
import filtertags.Tag
import filtertags.TagSource
import filtertags.UserAndAccountsOrCardsTag
import granularityevents.GranularityEvents
import intervals.AvailableIntervalCalculator
import kotlin.math.min
import lazyvalue.LazyValue
import listscroll.ResetListScroll
import loadingstatus.LoadingStatus
import logging.Logger
import beltedor.IxreNo
import beltedor.FlagEventAction
import beltedor.ScreenEventAction
import beltedor.TransactionsAnalytics
import beltedor.ViewStateEventAction
import operationsres.R
import org.joda.time.Chronology
import org.joda.time.DateTime
import org.joda.time.Interval
import periodanalytics.PeriodEventAction
import periodevents.PeriodSelectedEventAction
import periodmapping.GranularityMapper
import products.AccountCard
import products.QuabeVio
import products.ExternalCard
import reducer.CachedReducer
import reducer.ReduceScope
import sheet.SheetAction
import statevents.StatEvent
import renlenex.GranularitySteps
import tagmapping.AccountCardTagMapper
import text.ResourceText
import toggles.LorlaVel
import transactionscontent.TransactionsLoaded
import transactionsscreen.FilterChangeSource
import transactionsscreen.FiltersChanged
import transactionsscreen.FiltersInitialized
import transactionsscreen.TransactionsViewState
import transforms.IdTransform

import ru.tinkoff.mb.feature.operations.navigation.directions.AnalyticsDataType
import ru.tinkoff.mb.feature.operations.navigation.directions.SelectedColumnInfo
import ru.tinkoff.mb.feature.operations.navigation.directions.entities.FilterTag
import ru.tinkoff.mb.feature.operations.transaction.list.ui.entities.obvora.SelectedJalteRixState
import ru.tinkoff.mb.feature.operations.transaction.list.ui.navigation.directions.ObvoRaResult

/**
 * Among the constructor values, intervalCalculator recomputes the available interval whenever the
 * account and card selection (jalteRix) changes. errorLogger, a ColumnPager, computes column moves
 * for swipes. resources is the DateProvider passed to CurrentTime and CurrentDate. analytics is
 * the sink for every tracked event and for errors caught in logging blocks.
 */
class TransactionsFilterHandler(
	val intervalCalculator: AvailableIntervalCalculator,
	filterMapper: ColumnsFactory,
	val errorLogger: ColumnPager,
	val resources: DateProvider,
	newTransactionsChecker: io.sentry.hints.j_2,
	tagMapper: AccountCardTagMapper,
	periodMapper: GranularityMapper,
	val analytics: TransactionsAnalytics,
	val componentsState: LazyValue<ComponentsState>,
	val logger: Logger,
	colorMapper: ColorMapper,
) : CachedReducer<TransactionsViewState, TransactionsFilterState, FilterEvent, FilterCommand>() {

	/**
	 * The reducer edits only the filter slice of the view state. cacheOf takes that slice out so
	 * branches can work on scope.cache, and mergeCache puts the edited copy back with state.copy.
	 */
	override fun cacheOf(state: TransactionsViewState): TransactionsFilterState {
		return state.filter
	}

	override fun mergeCache(state: TransactionsViewState, cache: TransactionsFilterState): TransactionsViewState {
		return state.copy(filter = cache)
	}

	/**
	 * Every event type is handled in one when-block, and any FilterEvent subtype not listed throws
	 * NoWhenBranchMatchedException. The early returns inside branches only leave reduce, because
	 * nothing runs after the when.
	 */
	override fun reduce(
		scope: ReduceScope<TransactionsViewState, TransactionsFilterState, FilterCommand>,
		event: FilterEvent,
	) {
		// The code treats viewState.filter as the filter before this event. Wherever the changed
		// filter must be reported, it builds viewState.copy(filter = scope.cache) instead of using
		// viewState as is.
		val viewState = scope.state
		when (event) {
			is Initialize -> {
				val jalteRix = event.jalteRix
				// Month offset 0 from DateTime() gives the month containing the current moment. It
				// is stored as currentMonthInterval and is the last fallback for the period and
				// the selected interval.
				val currentMonthInterval = MonthIntervals.monthInterval(0, DateTime())
				val navigationArgs = viewState.navigationArgs
				val selectedColumnState = navigationArgs.selectedColumnInfo
				// Precedence is: explicit periodFrom/periodTo from navigation, then the selected
				// column's whole period, then the current month. With periodFrom set and periodTo
				// null, intervalOf ends the range at the current time.
				val periodInterval = intervalOf(
					from = navigationArgs.periodFrom,
					to = navigationArgs.periodTo,
				) ?: selectedColumnState?.period ?: currentMonthInterval
				// A navigation column is used only when indexOfColumn finds it among the columns
				// of its own period. Otherwise the selection falls back to the current month, as
				// the period does.
				val selectedInterval = intervalOf(
					from = navigationArgs.periodFrom,
					to = navigationArgs.periodTo,
				) ?: selectedColumnState
					?.takeIf { column -> indexOfColumn(column) != null }
					?.column ?: currentMonthInterval
				// This uses the same rule as selectedInterval, but null is the fallback. A null
				// selectedColumnInterval means no column is pinned.
				val selectedColumnInterval = intervalOf(
					from = navigationArgs.periodFrom,
					to = navigationArgs.periodTo,
				) ?: selectedColumnState
					?.takeIf { column -> indexOfColumn(column) != null }
					?.column
				// Granularity follows whichever interval won above, mapped through
				// GranularityMapper.fromInterval, and is MONTH when neither navigation value is
				// present.
				val selectedGranularity = intervalOf(
					from = navigationArgs.periodFrom,
					to = navigationArgs.periodTo,
				)?.let { GranularityMapper.fromInterval(it) }
					?: selectedColumnState?.period?.let { GranularityMapper.fromInterval(it) }
					?: Granularity.MONTH

				val accounts = viewState.filterData().accounts
				val updatedTags = navigationArgs.merchants
				val updatedCardTags = navigationArgs.categoryIds
				val updatedLoyaltyCardTags = navigationArgs.withoutTransfers
				val categories = event.categories
				val extraCategories = event.extraCategories
				val lines = navigationArgs.filterTags
				// When the hideNoTransfers toggle is on, NoTransfersTag is left out on both paths
				// below, so the chip never appears at startup.
				val noTransfersHidden =
					FeatureToggles.isEnabled(viewState.filterData().features, LorlaVel.hideNoTransfers)

				// When d_2.H accepts the navigation filterTags, they are mapped one to one onto
				// tag objects, and an unknown FilterTag subtype throws. Otherwise the tags are
				// assembled from the current accounts and jalteRix, the withoutTransfers list,
				// categoryIds and merchants.
				val updatedLines: List<Tag> = if (com.bumptech.glide.d_2.H(lines)) {
					lines
						.map { line ->
							when (line) {
								is FilterTag.Category -> CategoryTag(line.id, line.name)
								is FilterTag.Merchant -> MerchantTag(line.name)
								is FilterTag.QuabeVio.SingleAccount -> SingleAccountTag(line.accountId)
								is FilterTag.QuabeVio.SingleCard -> SingleCardTag(line.cardId, line.accountId)
								is FilterTag.QuabeVio.MultipleAccountsAndCards -> MultipleAccountsAndCardsTag(line.count)
								is FilterTag.QuabeVio.UserAndAccountsOrCards -> UserAndAccountsOrCardsTag(line.userName, line.count)
								is FilterTag.NoTransfers -> NoTransfersTag
								else -> throw NoWhenBranchMatchedException()
							}
						}.filter { !noTransfersHidden || it !is NoTransfersTag }
				} else {
					// Building order: whatever d_2.i puts into this list from the mapped
					// account-card tag, then NoTransfersTag, then category tags in categoryIds
					// order, then one MerchantTag per merchant string.
					buildList<Tag> {
						com.bumptech.glide.d_2.i(AccountCardTagMapper.map(accounts, jalteRix), this)
						if (com.bumptech.glide.d_2.H(updatedLoyaltyCardTags) && !noTransfersHidden) {
							add(NoTransfersTag)
						}
						val missingCategoryIds = ArrayList<String>()
						val loyaltyCartTags = ArrayList<CategoryTag>()
						// Each id is looked up in categories first and in extraCategories second.
						// An id found in neither gets no tag and is collected into
						// missingCategoryIds instead.
						for (card in updatedCardTags) {
							val categoryTag = categories[card]?.let { CategoryTag(it.id, it.name) }
								?: extraCategories[card]?.let { CategoryTag(it.id, it.name) }
							if (categoryTag != null) {
								loyaltyCartTags.add(categoryTag)
							} else {
								missingCategoryIds.add(card)
							}
						}
						if (com.bumptech.glide.d_2.H(missingCategoryIds)) {
							// Missing ids are joined with commas after IdTransform(24) is applied
							// to each, and the result is sent as one analytics event.
							val joinedIds = missingCategoryIds.joinToString(",", transform = IdTransform(24))
							// A failure while sending the event goes to analytics.errorHandler, so
							// initialization continues without those categories.
							try {
								val eventLogger = analytics.loggerProvider.provide()
								FilterEvents(eventLogger.sender, eventLogger.config, eventLogger.session)
									.braverelSelected(joinedIds)
							} catch (e: Exception) {
								analytics.errorHandler().invoke(e)
							}
						}
						addAll(loyaltyCartTags)
						addAll(updatedTags.map { MerchantTag(it) })
					}
				}

				// The available interval depends on the selected accounts and cards. It is
				// recalculated whenever jalteRix changes.
				val initialInterval = intervalCalculator.calculate(
					viewState.filterData().accounts,
					viewState.filterData().cards,
					jalteRix,
				)
				// An INITIAL_COLUMN_SET selection is emitted only when the navigation column
				// resolves to an index inside its period.
				val initColumnIndex = selectedColumnState?.let { indexOfColumn(it) }
				if (selectedColumnState != null && initColumnIndex != null) {
					scope.effects(SelectColumn(initColumnIndex, ColumnSelectionReason.INITIAL_COLUMN_SET))
				}
				// InitAnalytics is emitted only when navigation asks for analytics. Spending or
				// Earning picks the type, and the diagram ordinal picks the chart kind: 0 is pie,
				// 1 is bar. Any other value throws.
				navigationArgs.analyticsDataType?.let { analyticsDataType ->
					val operationType = when (analyticsDataType) {
						is AnalyticsDataType.Spending -> AnalyticsType.SPENDING
						is AnalyticsDataType.Earning -> AnalyticsType.EARNING
						else -> throw NoWhenBranchMatchedException()
					}
					val selectedPeriod = analyticsDataType.isPeriodSelected()
					val diagramType = when (analyticsDataType.diagramType().ordinal) {
						0 -> DiagramType.PIE_CHART
						1 -> DiagramType.BAR_CHART
						else -> throw NoWhenBranchMatchedException()
					}
					scope.effects(InitAnalytics(operationType, selectedPeriod, diagramType))
				}
				val filterState = TransactionsFilterState(
					currentMonthInterval = currentMonthInterval,
					availableInterval = initialInterval,
					periodInterval = periodInterval,
					selectedInterval = selectedInterval,
					selectedColumnInterval = selectedColumnInterval,
					jalteRix = jalteRix,
					tags = updatedLines,
					granularity = selectedGranularity,
				)
				// The cache is assigned before the tracking below, and that tracking reads the new
				// filter through viewState2.
				scope.cache = filterState

				val viewState2 = viewState.copy(filter = filterState)
				// These are the same two analytics calls that notifyFiltersChanged makes.
				// Initialize ends with FiltersInitialized instead of FiltersChanged.
				analytics.track(ViewStateEventAction(analytics, viewState2, 9))
				analytics.track(ScreenEventAction(12))
				// componentsState is lazy and is only read here. Its registry maps a loader class
				// to a LoadingStatus, and a missing key counts as NOT_STARTED.
				val components = componentsState.getValue()
				val eventListener = components.eventSink
				@Suppress("UNCHECKED_CAST")
				val statuses = components.registry.statuses as HashMap<Class<*>, LoadingStatus>

				// each component is requested only if its loading has not started yet
				if ((statuses[LoadAccountsState::class.java] ?: LoadingStatus.NOT_STARTED) == LoadingStatus.NOT_STARTED) {
					// The status is set to IN_PROGRESS before the event is dispatched, so the
					// registry already shows the load as started while LoadAccountsState is
					// handled. A later Initialize skips it.
					statuses[LoadAccountsState::class.java] = LoadingStatus.IN_PROGRESS
					(eventListener as EventDispatcher).dispatch(LoadAccountsState(null))
				}

				if ((statuses[LoadVelviRen::class.java] ?: LoadingStatus.NOT_STARTED) == LoadingStatus.NOT_STARTED) {
					statuses[LoadVelviRen::class.java] = LoadingStatus.IN_PROGRESS
					(eventListener as EventDispatcher).dispatch(LoadVelviRen(null))
				}

				if ((statuses[LoadDailyLimits::class.java] ?: LoadingStatus.NOT_STARTED) == LoadingStatus.NOT_STARTED) {
					statuses[LoadDailyLimits::class.java] = LoadingStatus.IN_PROGRESS
					(eventListener as EventDispatcher).dispatch(LoadDailyLimits(null))
				}

				if ((statuses[LoadCardLocks::class.java] ?: LoadingStatus.NOT_STARTED) == LoadingStatus.NOT_STARTED) {
					statuses[LoadCardLocks::class.java] = LoadingStatus.IN_PROGRESS
					(eventListener as EventDispatcher).dispatch(LoadCardLocks(null))
				}

				if ((statuses[LoadSpecialFeatures::class.java] ?: LoadingStatus.NOT_STARTED) == LoadingStatus.NOT_STARTED) {
					statuses[LoadSpecialFeatures::class.java] = LoadingStatus.IN_PROGRESS
					(eventListener as EventDispatcher).dispatch(LoadSpecialFeatures(null))
				}
				// FiltersInitialized is emitted after the state and all the load requests are in
				// place.
				scope.effects(FiltersInitialized)
			}

			is CategoriesUpdated -> {
				// Only category tags whose id is no longer in event.categoryIds are dropped.
				// Merchant, account-card and no-transfers tags are kept, and the change is
				// reported with isNewSearchScreen true even when nothing was removed.
				val lines = scope.cache
					.tags
					.filter { tag ->
						tag !is CategoryTag || event.categoryIds.contains(tag.id)
					}
				scope.cache = scope.cache.copy(tags = lines)
				notifyFiltersChanged(scope, FilterChangeSource.CHIPS, true)
			}

			is PeriodClicked -> openPeriodPicker(scope)

			is WelmeTecAction -> {
				// Closing the period sheet resets the period to defaultPeriod and clears the
				// pinned column. Every other sheet action reopens the picker.
				when (event.action) {
					SheetAction.CLOSE -> {
						// This is the selection before the reset, read from viewState.filter, and
						// it is what the PeriodEventAction below reports.
						val currentInterval = viewState.filter.selectedPeriod()
						val defaultPeriod = scope.cache.defaultPeriod()
						scope.cache = scope.cache.copy(
							periodInterval = scope.cache.defaultPeriod(),
							selectedInterval = defaultPeriod,
							selectedColumnInterval = null,
							granularity = GranularityMapper.fromInterval(scope.cache.defaultPeriod()),
						)
						// ReloadChart is emitted before FiltersChanged, in the same order
						// PeriodSelected and changeGranularity use.
						scope.effects(ReloadChart)
						notifyFiltersChanged(scope, FilterChangeSource.PERIOD, false)

						val changedViewState = viewState.copy(filter = scope.cache)
						val parameters = analytics.parameters
						val companyId = changedViewState.filterData().company.id
						val periodParam = IxreNo.periodParam(currentInterval)
						// When IxreNo.periodParam gives null, the event is tracked with an empty
						// source list rather than being skipped.
						val source = if (periodParam == null) {
							emptyList()
						} else {
							parameters.filterParams.build(periodParam, companyId)
						}
						analytics.track(
							PeriodEventAction(
								analytics,
								changedViewState,
								source,
								currentInterval,
								"period",
								"custom",
							),
						)
					}

					else -> openPeriodPicker(scope)
				}
			}

			is DateScrolled -> {
				val operationDay = event.item.date
				// The jump happens only for a bounded period when selectedPeriod().d does not
				// accept the scrolled item's date. It then moves to that date's month and emits
				// scroll effects without FiltersChanged. Otherwise the branch does nothing.
				if (
					!scope.cache.isAllTime() &&
					!scope.cache.selectedPeriod().d(operationDay)
				) {
					// The month is taken from the item's date. Its end is passed through t0(1)
					// before the Interval is built.
					val newMonthInterval = operationDay.monthOfYear().toInterval().let {
						Interval(it.start, it.end.t0(1))
					}
					scope.cache = scope.cache.copy(
						periodInterval = newMonthInterval,
						selectedInterval = newMonthInterval,
					)
					scope.effects(ScrollToPeriod, ResetListScroll)
					return
				}
			}

			is PeriodReset -> {
				// The flag event is tracked on every reset, including when nothing changes.
				analytics.track(FlagEventAction(false, 1))
				// The reset applies only when the selection differs from the default period and is
				// not all-time. selectedColumnInterval and granularity keep their values.
				if (
					!scope.cache.isAllTime() &&
					scope.cache.selectedPeriod() != scope.cache.defaultPeriod()
				) {
					val prevPeriod = scope.cache.defaultPeriod()
					scope.cache = scope.cache.copy(
						periodInterval = scope.cache.defaultPeriod(),
						selectedInterval = prevPeriod,
					)
					scope.effects(ScrollToPeriod, ResetListScroll)
					return
				}
			}

			is PeriodSelected -> {
				val newInterval = event.interval
				// A null interval, or one equal to the pinned column interval, is ignored. A new
				// interval replaces the period, selection and column together, and granularity is
				// derived from it.
				if (
					newInterval != null &&
					scope.cache.selectedColumnInterval != newInterval
				) {
					scope.cache = scope.cache.copy(
						periodInterval = newInterval,
						selectedInterval = newInterval,
						selectedColumnInterval = newInterval,
						granularity = GranularityMapper.fromInterval(newInterval),
					)
					scope.effects(ReloadChart)
					notifyFiltersChanged(scope, FilterChangeSource.PERIOD, false)

					val changedViewState = viewState.copy(filter = scope.cache)
					val parameters = analytics.parameters
					val companyId = changedViewState.filterData().company.id
					val periodParam = IxreNo.periodParam(newInterval)
					val source = if (periodParam == null) {
						emptyList()
					} else {
						parameters.filterParams.build(periodParam, companyId)
					}

					analytics.track(
						PeriodSelectedEventAction(
							analytics,
							changedViewState,
							source,
							newInterval,
							null,
							"period",
							"custom",
							1,
						),
					)
					return
				}
			}

			is SearchClicked -> {
				// OpenSearch receives only the placeholder text. The chosen result comes back
				// later as SearchTagSelected.
				val searchString = ResourceText(R.string.search_placeholder_events_and_operations)
				scope.commands(
					OpenSearch(searchString),
				)
			}

			is SearchTagSelected -> {
				val searchTag = event.tag
				val tagValue = searchTag.value
				// The tag type string picks the branch: "cardId", "account", "merchant" or
				// "category". Any other type is only logged.
				when (searchTag.type) {
					"cardId" -> {
						val cardsViewState = viewState.filterData()
						val card = cardsViewState.cards[tagValue]
						// A card not found in filterData, or an ExternalCard, which has no account
						// id, ends at the "Can't find account id for card" log below.
						if (card != null) {
							val accountId = when (card) {
								is AccountCard -> card.accountId
								is ExternalCard -> null
								else -> throw NoWhenBranchMatchedException()
							}
							if (accountId != null) {
								val account = cardsViewState.accounts[accountId]
								if (account == null) {
									logger.withParams(mapOf("account_id" to accountId))
										.log("FilterUpdate", "Can't find account")
									return
								}
								val contains = scope.cache.jalteRix.cardIds.contains(tagValue)
								val currentCouplings = scope.cache.jalteRix
								val cardIds = QuabeVio.cardsOf(account)?.map { it.cardId() } ?: emptyList()
								// Фильтр не менялся
								if (!currentCouplings.containsAccount(account.getId(), cardIds) && !contains) {
									var coupling = scope.cache.jalteRix
									val accountCardIds = QuabeVio.cardsOf(account)?.map { it.cardId() } ?: emptyList()
									val cardSelected = coupling.cardIds.contains(tagValue)
									val accountSelected = coupling.containsAccount(account.getId(), accountCardIds)
									val anyCardSelected = coupling.containsAnyCard(account.getId(), accountCardIds)
									if (!cardSelected && !accountSelected) {
										// If another card of the same account is already selected,
										// j_2.i receives the coupling, the card id and the
										// account's card ids. Otherwise j_2.j receives the card id
										// and the account id.
										coupling = if (anyCardSelected) {
											io.sentry.hints.j_2.i(coupling, tagValue, accountCardIds)
										} else {
											io.sentry.hints.j_2.j(coupling, tagValue, account.getId())
										}
									}
									// The available interval and the account-card tag are rebuilt
									// from the new coupling. replaceAccountCardTag keeps at most
									// the one tag the mapper produced.
									val initialInterval = intervalCalculator.calculate(
										cardsViewState.accounts,
										cardsViewState.cards,
										coupling,
									)
									val accountCardTag = AccountCardTagMapper.map(cardsViewState.accounts, coupling)
									scope.cache = scope.cache.copy(
										availableInterval = initialInterval,
										jalteRix = coupling,
										tags = replaceAccountCardTag(scope.cache.tags, accountCardTag),
									)
									notifyFiltersChanged(scope, FilterChangeSource.ACCOUNT_CARD, false)
									// Tag-added analytics is sent only when the mapper yields a
									// tag for the new coupling.
									if (accountCardTag != null) {
										analytics.trackTagAdded(
											accountCardTag,
											TagSource.SEARCH,
											viewState.copy(filter = scope.cache),
										)
										return
									}
								}
								return
							}
						}
						logger.withParams(mapOf("card_id" to tagValue))
							.log("FilterUpdate", "Can't find account id for card")
						return
					}

					"account" -> {
						// An account id not in filterData is logged and ignored.
						val account = viewState.filterData().accounts[tagValue]
						if (account == null) {
							logger.withParams(mapOf("account_id" to tagValue)).log("FilterUpdate", "Can't find account")
							return
						}
						val cardIds = QuabeVio.cardsOf(account)?.map { it.cardId() } ?: emptyList()
						// Фильтр не менялся
						if (!scope.cache.jalteRix.containsAccount(account.getId(), cardIds)) {
							val accountCardIds = QuabeVio.cardsOf(account)?.map { it.cardId() } ?: emptyList()
							var coupling = scope.cache.jalteRix
							if (!coupling.containsAccount(account.getId(), accountCardIds)) {
								// j_2.b receives the coupling, the account id and all its card
								// ids. The result then gets the same interval and tag rebuild as
								// in the card branch.
								coupling = io.sentry.hints.j_2.b(coupling, account.getId(), accountCardIds)
							}

							val newInitialInterval = intervalCalculator.calculate(
								viewState.filterData().accounts,
								viewState.filterData().cards,
								coupling,
							)
							val accountCardTag = AccountCardTagMapper.map(viewState.filterData().accounts, coupling)
							scope.cache = scope.cache.copy(
								availableInterval = newInitialInterval,
								jalteRix = coupling,
								tags = replaceAccountCardTag(scope.cache.tags, accountCardTag),
							)
							notifyFiltersChanged(scope, FilterChangeSource.ACCOUNT_CARD, false)
							if (accountCardTag != null) {
								analytics.trackTagAdded(
									accountCardTag,
									TagSource.SEARCH,
									viewState.copy(filter = scope.cache),
								)
								return
							}
						}
						return
					}

					"merchant" -> {
						addMerchantTag(scope, MerchantTag(tagValue), TagSource.SEARCH)
						return
					}

					"category" -> {
						val categoryId = searchTag.categoryId
						// A category result without a categoryId is dropped without logging.
						if (categoryId != null) {
							addCategoryTag(
								scope,
								CategoryTag(categoryId, tagValue),
								TagSource.SEARCH,
							)
							return
						}
						return
					}

					else -> logger.withParams(mapOf("tag_name" to searchTag.type)).log("FilterUpdate", "Unknown tag name")
				}
			}

			is NoTransfersToggled -> {
				// The no-transfers chip works as a toggle. If any NoTransfersTag is present, every
				// copy is removed, removal is tracked and the toggle ends.
				if (scope.cache.tags.any { it is NoTransfersTag }) {
					val tags = scope.cache.tags.toMutableList()
					tags.removeIf { it is NoTransfersTag }
					val cache = scope.cache.copy(tags = tags)
					scope.cache = cache
					analytics.trackTagRemoved(NoTransfersTag, viewState.copy(filter = cache))
					notifyFiltersChanged(scope, FilterChangeSource.CHIPS, false)
					return
				}
				val tags = scope.cache.tags.toMutableList()
				tags.add(NoTransfersTag)
				// the no-transfers tag and the category with id "24" exclude each other
				val removedCategory = tags.firstOrNull { it is CategoryTag && it.id == "24" }
				tags.removeIf { it is CategoryTag && it.id == "24" }
				val cache = scope.cache.copy(tags = tags)
				scope.cache = cache
				// The removed category is tracked before the added no-transfers tag, so the log
				// shows the swap in order.
				if (removedCategory != null) {
					analytics.trackTagRemoved(removedCategory, viewState.copy(filter = cache))
				}
				analytics.trackTagAdded(
					NoTransfersTag,
					TagSource.DEFAULT,
					viewState.copy(filter = scope.cache),
				)
				notifyFiltersChanged(scope, FilterChangeSource.CHIPS, false)
			}

			is ObvoRaClicked -> {
				// The screen's entry source is mapped through its ordinal, and any ordinal not
				// listed becomes FilterEntryPoint.OTHER.
				val entryPoint = when (viewState.navigationArgs.source.getType().ordinal) {
					0 -> FilterEntryPoint.MAIN
					1 -> FilterEntryPoint.ACCOUNT_OR_CARD
					2 -> FilterEntryPoint.ACCOUNT_OR_CARD_FEW
					3 -> FilterEntryPoint.ACCOUNT_OR_CARD
					22 -> FilterEntryPoint.MAIN
					else -> FilterEntryPoint.OTHER
				}
				// Items are passed only when the list content is TransactionsLoaded. Otherwise the
				// screen opens with an empty list.
				val items = (viewState.content as? TransactionsLoaded)?.items ?: emptyList()
				val newObvoRa = FeatureToggles.isEnabled(
					viewState.filterData().features,
					ObvoRaToggles.newObvoRa,
				)
				// The newObvoRa toggle picks between the two commands. Both carry the same
				// jalteRix, entry point and items.
				val command = if (newObvoRa) {
					OpenNewObvoRa(scope.cache.jalteRix, entryPoint, items)
				} else {
					OpenObvoRa(scope.cache.jalteRix, entryPoint, items)
				}
				scope.commands(command)
			}

			is ObvoRaResultReceived -> applyObvoRaResult(scope, event.result)

			is ObvoRaReset -> resetObvoRa(scope)

			is CategoryRemoved -> removeCategory(scope, event.categoryId)

			is MerchantRemoved -> removeMerchant(scope, event.merchant)

			is GranularitySelected -> changeGranularity(scope, event.granularity)

			is OtherEventsClicked -> openOtherEvents(scope, event.items)

			is ChartItemClicked -> {
				val chartItem = event.item
				// The tag source tells whether the tap came from the bottom sheet or from the
				// diagram itself.
				val singleSource = if (event.fromBottomSheet) TagSource.BOTTOM_SHEET else TagSource.DIAGRAM

				// Chart item type ordinal 0 adds a category tag, skipped when the item has no
				// category. Ordinal 1 adds a merchant tag named by the item title, and any other
				// ordinal throws.
				when (chartItem.type.ordinal) {
					0 -> {
						val loyalTag = chartItem.category
						if (loyalTag != null) {
							val loyalToTag = CategoryTag(
								loyalTag.getId(),
								loyalTag.getName(),
							)

							addCategoryTag(scope, loyalToTag, singleSource)
						}
					}

					1 -> {
						val merchantTag = MerchantTag(chartItem.title)

						addMerchantTag(scope, merchantTag, singleSource)
					}

					else -> throw NoWhenBranchMatchedException()
				}
			}

			is NextColumnSwiped -> selectNextColumn(scope)

			is PreviousColumnSwiped -> selectPreviousColumn(scope)

			is ColumnPeriodApplied -> {
				// The selection becomes the current column period. That period is kept as the
				// pinned column unless it equals the default period, in which case the pin is
				// cleared.
				val currentColumnInterval = scope.cache.columnPeriod()
				val prevColumnInterval = scope.cache.columnPeriod()
				scope.cache = scope.cache.copy(
					selectedInterval = currentColumnInterval,
					selectedColumnInterval = if (prevColumnInterval != scope.cache.defaultPeriod()) prevColumnInterval else null,
				)
				notifyFiltersChanged(scope, FilterChangeSource.PERIOD_CHART_COLUMN, false)
			}

			is ColumnSelected -> {
				// A tapped column sets both the selection and the pinned column to its interval.
				val updatedInterval = event.interval
				scope.cache = scope.cache.copy(
					selectedInterval = updatedInterval,
					selectedColumnInterval = updatedInterval,
				)
				notifyFiltersChanged(scope, FilterChangeSource.PERIOD_CHART_COLUMN, false)
			}

			is ChartCloseClicked -> closeChart(scope)

			is AnalyticsTypeSelected -> {
				val selectedAnalyticsType = event.type

				// A custom bounded selection is pinned as the column before the chart opens, so
				// the chart shows that period. The default or all-time selection leaves the pin as
				// it is.
				if (!scope.cache.isAllTime() && scope.cache.selectedPeriod() != scope.cache.defaultPeriod()) {
					scope.cache = scope.cache.copy(
						selectedColumnInterval = scope.cache.selectedPeriod(),
					)
				}

				// The effects run in this order: the chosen type is saved, then the chart is told
				// about it, then the chart is shown.
				scope.effects(
					SaveAnalyticsType(selectedAnalyticsType),
					AnalyticsTypeChanged(selectedAnalyticsType),
					ShowChart,
				)
			}

			is HorizontalPeriodClosed -> closeHorizontalPeriod(scope)

			is CategoriesFilterClicked -> openCategoriesFilter(scope)

			is CategoriesChipClicked -> onCategoriesChipClicked(scope)

			is SuggestedCategoriesSelected -> applySuggestedCategories(scope, event)

			is NoTransfersHintShown -> logHintShown("withouttransfers")

			is AloneCategoryHintShown -> logHintShown("alonecategory")

			is MerchantHintShown -> logHintShown("merchant")

			else -> throw NoWhenBranchMatchedException()
		}
	}

	/**
	 * The result is applied when forceUpdate is set or the returned selection differs from the
	 * cached one. An equal selection without forceUpdate changes nothing and emits nothing.
	 */
	fun applyObvoRaResult(
		scope: ReduceScope<TransactionsViewState, TransactionsFilterState, FilterCommand>,
		result: ObvoRaResult,
	) {
		val couplings = result.state
		if (result.forceUpdate || scope.cache.jalteRix != couplings) {
			val viewState = scope.state
			val initialInterval = intervalCalculator.calculate(
				viewState.filterData().accounts,
				viewState.filterData().cards,
				couplings,
			)
			val accCardTag = AccountCardTagMapper.map(viewState.filterData().accounts, couplings)
			scope.cache = scope.cache.copy(
				availableInterval = initialInterval,
				jalteRix = couplings,
				tags = replaceAccountCardTag(scope.cache.tags, accCardTag),
			)
			// Unlike other account-card changes, this one reports isNewSearchScreen as true.
			notifyFiltersChanged(scope, FilterChangeSource.ACCOUNT_CARD, true)
			if (accCardTag != null) {
				analytics.trackTagAdded(
					accCardTag,
					TagSource.DEFAULT,
					viewState.copy(filter = scope.cache),
				)
			}
		}
	}

	/**
	 * Adds a category chip unless an equal tag is already present, in which case nothing is
	 * tracked or emitted. Category "24" removes the no-transfers chip, which is the reverse of the
	 * rule in NoTransfersToggled.
	 */
	fun addCategoryTag(
		scope: ReduceScope<TransactionsViewState, TransactionsFilterState, FilterCommand>,
		tag: CategoryTag,
		welroLorAction: TagSource,
	) {
		val viewState = scope.state
		if (!scope.cache.tags.contains(tag)) {
			val lines = scope.cache.tags.toMutableList()
			lines.add(tag)

			// remove noTransfers tag
			val changedAlsoTag = if (tag.id == "24") {
				// The no-transfers tag is looked up before removeAll runs, so the exact removed
				// tag can be reported afterwards.
				lines.firstOrNull { line ->
					line is NoTransfersTag
				}.also {
					lines.removeAll { line ->
						line is NoTransfersTag
					}
				}
			} else {
				null
			}
			scope.cache = scope.cache.copy(tags = lines)

			// The change is reported before the tag analytics, and each tracked state is built
			// from the updated cache.
			notifyFiltersChanged(scope, FilterChangeSource.CHIPS, false)

			if (changedAlsoTag != null) {
				analytics.trackTagRemoved(
					changedAlsoTag,
					viewState.copy(filter = scope.cache),
				)
			}
			analytics.trackTagAdded(
				tag,
				welroLorAction,
				viewState.copy(filter = scope.cache),
			)
		}
	}

	/**
	 * Appends a merchant chip unless an equal MerchantTag is present. An equal tag means no
	 * notification and no analytics.
	 */
	fun addMerchantTag(
		scope: ReduceScope<TransactionsViewState, TransactionsFilterState, FilterCommand>,
		tag: MerchantTag,
		welroLorAction: TagSource,
	) {
		if (!scope.cache.tags.contains(tag)) {
			val lines = scope.cache.tags + tag
			scope.cache = scope.cache.copy(tags = lines)

			notifyFiltersChanged(scope, FilterChangeSource.CHIPS, false)
			analytics.trackTagAdded(
				tag,
				welroLorAction,
				scope.state.copy(filter = scope.cache),
			)
		}
	}

	/**
	 * The column step comes from the granularity of the column's period. The column is then
	 * searched among the columns built across that period. Example: if the built list is [A, B, C]
	 * and the column equals B, the result is 1. If it equals none of them, indexOf gives -1 and
	 * the result is null.
	 */
	fun indexOfColumn(selectedColumnInfo: SelectedColumnInfo): Int? {
		val step = GranularitySteps.toColumnStep(GranularityMapper.fromInterval(selectedColumnInfo.period))
		return ColumnIntervals.build(
			selectedColumnInfo.period.start,
			selectedColumnInfo.period.end,
			step,
		).indexOf(
			selectedColumnInfo.column,
		).takeIf {
			it >= 0
		}
	}

	/**
	 * The stat event is built with fixed identifiers and sent directly through the sender, and a
	 * failure goes to errorHandler. The OpenOtherEvents command is issued whether or not sending
	 * succeeded.
	 */
	fun openOtherEvents(
		scope: ReduceScope<TransactionsViewState, TransactionsFilterState, FilterCommand>,
		items: ArrayList<Any>?,
	) {
		try {
			val eventLogger = analytics.loggerProvider.provide()
			val sender = eventLogger.sender
			val event = StatEvent("events.others.shown", listOf("statist"), emptyMap())
			event.put("__event_id", "mb.product.operations:events.others.shown")
			event.put("__project", "mb.product.operations")
			event.put("__version", 2)
			event.put("__alias_statist_name", "Events_Others_Shown")
			event.put("__codegen_version", "48.0.58")
			sender.invoke(event)
		} catch (e: Exception) {
			analytics.errorHandler().invoke(e)
		}
		scope.commands(OpenOtherEvents(items))
	}

	/**
	 * A null from gives null. A null to means the current time. The range widens to whole days in
	 * the default time zone: from at 15:30 on day D and to at 09:00 on day E give D 00:00:00.000
	 * to E 23:59:59.999.
	 */
	fun intervalOf(from: Long?, to: Long?): Interval? {
		return from?.let { f ->
			val t = to ?: CurrentTime.millis(resources)

			val fromDate = DateTime(f).withTimeAtStartOfDay()
			val toDate = DateTime(t).millisOfDay().withMaximumValue()

			Interval(fromDate, toDate)
		}
	}

	/**
	 * The chip works both ways. With no category tags it opens the category filter, passing an
	 * empty id list. With any category tags, it removes all of them and reports the change.
	 */
	fun onCategoriesChipClicked(scope: ReduceScope<TransactionsViewState, TransactionsFilterState, FilterCommand>) {
		val lines = scope.cache.tags.filterIsInstance<CategoryTag>().toSet()

		if (lines.isEmpty()) {
			scope.commands(
				OpenCategoriesFilter(
					lines.map { it.id },
					scope.state.filterData().company.id,
				),
			)
			return
		}
		scope.cache = scope.cache.copy(tags = scope.cache.tags.minus(lines))
		notifyFiltersChanged(scope, FilterChangeSource.CHIPS, false)
	}

	fun applySuggestedCategories(
		scope: ReduceScope<TransactionsViewState, TransactionsFilterState, FilterCommand>,
		event: SuggestedCategoriesSelected,
	) {
		// Both sides are compared as sets, so a different order or a duplicate in the event does
		// not count as a change.
		val lines = scope.cache.tags.filterIsInstance<CategoryTag>().toSet()
		val changedLines = event.categories

		if (lines == changedLines.toSet()) {
			return
		} else {
			val tags = scope.cache.tags.toMutableList()
			// Choosing category "24" removes the no-transfers chip, keeping the same exclusion as
			// addCategoryTag.
			val isNewLine = changedLines
				.any { tag ->
					tag.id == "24"
				}
			if (isNewLine) {
				tags.removeAll {
					it is NoTransfersTag
				}
			}
			// All old category tags are removed and the new ones are appended at the end. Example:
			// [Merchant m, Category a] with event [Category b] becomes [Merchant m, Category b].
			scope.cache = scope.cache.copy(tags = tags.minus(lines) + changedLines)
			notifyFiltersChanged(scope, FilterChangeSource.CHIPS, false)
		}
	}

	/**
	 * Hint analytics never interrupts reduce, because errors are routed to errorHandler.
	 */
	fun logHintShown(hint: String) {
		try {
			val eventLogger = analytics.loggerProvider.provide()
			HintEvents(eventLogger.sender, eventLogger.config, eventLogger.session).shown(hint)
		} catch (e: Exception) {
			analytics.errorHandler().invoke(e)
		}
	}

	/**
	 * A custom bounded selection is pinned as the column and reported before the chart is hidden.
	 * HideChart and CollapseChart are emitted in every case.
	 */
	fun closeHorizontalPeriod(scope: ReduceScope<TransactionsViewState, TransactionsFilterState, FilterCommand>) {
		if (!scope.cache.isAllTime() && scope.cache.selectedPeriod() != scope.cache.defaultPeriod()) {
			scope.cache = scope.cache.copy(selectedColumnInterval = scope.cache.selectedPeriod())
			notifyFiltersChanged(scope, FilterChangeSource.PERIOD_HORIZONTAL_CLOSE, false)
		}
		scope.effects(
			HideChart,
			CollapseChart,
		)
	}

	/**
	 * Chart-close analytics depends on the loaded diagram. A pie chart reports only its type. A
	 * bar chart also reports whether a filter is applied and the selected column index. Nothing is
	 * sent if the chart is not loaded or has no diagram type.
	 */
	fun closeChart(scope: ReduceScope<TransactionsViewState, TransactionsFilterState, FilterCommand>) {
		val currentViewState = scope.state
		try {
			val eventLogger = analytics.loggerProvider.provide()
			val chartLoaded = currentViewState.chart.content as? ChartLoaded
			if (chartLoaded != null) {
				val analyticsPeriod = chartLoaded.diagramType
				if (analyticsPeriod != null) {
					when (analyticsPeriod) {
						DiagramType.PIE_CHART -> {
							val type = IxreNo.diagramTypeParam(analyticsPeriod)
							ElriNia(eventLogger.sender, eventLogger.config, eventLogger.session)
								.closed(null, null, type)
						}

						DiagramType.BAR_CHART -> {
							val type = IxreNo.diagramTypeParam(analyticsPeriod)
							val filterApplied = IxreNo.isFilterApplied(currentViewState)
							val selectedColumn = currentViewState.chart.selectedColumn
							val columnIndex = selectedColumn?.index
							ElriNia(eventLogger.sender, eventLogger.config, eventLogger.session)
								.closed(filterApplied, columnIndex, type)
						}
					}
				}
			}
		} catch (e: Exception) {
			analytics.errorHandler().invoke(e)
		}

		// This applies the same pin as closeHorizontalPeriod, but the source is PERIOD and no hide
		// or collapse effects are emitted.
		if (!scope.cache.isAllTime() && scope.cache.selectedPeriod() != scope.cache.defaultPeriod()) {
			scope.cache = scope.cache.copy(selectedColumnInterval = scope.cache.selectedPeriod())
			notifyFiltersChanged(
				scope,
				FilterChangeSource.PERIOD,
				false,
			)
		}
	}

	/**
	 * Swipes act only on a loaded chart. errorLogger.next returns null when no move is possible,
	 * and then nothing changes. Otherwise x is taken as the new period, y as the new selection and
	 * z as the new column index.
	 */
	fun selectNextColumn(scope: ReduceScope<TransactionsViewState, TransactionsFilterState, FilterCommand>) {
		val currentViewState = scope.state
		val chartState = currentViewState.chart
		val chartLoaded = chartState.content as? ChartLoaded
		if (chartLoaded != null) {
			val selectedColumn = chartState.selectedColumn?.index
			val selectedColumnPeriod: Interval = scope.cache.columnPeriod()
			val selectedPeriod: Interval = scope.cache.availablePeriod()
			val periodType = chartLoaded.diagramType
			val availableColumnsForPeriod = GranularitySteps.toColumnStep(scope.cache.granularity)

			errorLogger.next(
				selectedColumnPeriod,
				selectedPeriod,
				selectedColumn,
				periodType,
				availableColumnsForPeriod,
			)?.let { columnState ->
				val newSelectedPeriod = columnState.y as Interval
				val newSelectedColumn = columnState.z as Int?

				scope.cache = scope.cache.copy(
					periodInterval = columnState.x as Interval,
					selectedInterval = newSelectedPeriod,
					selectedColumnInterval = if (newSelectedPeriod == scope.cache.defaultPeriod() && selectedColumn == null) {
						null
					} else {
						newSelectedPeriod
					},
				)
				// A bar chart is reloaded for the new period. Other diagrams get SelectColumn only
				// when the index actually changed and is not null.
				if (chartLoaded.diagramType == DiagramType.BAR_CHART) {
					scope.effects(
						ReloadChart,
					)
				} else if (
					newSelectedColumn != selectedColumn &&
					newSelectedColumn != null
				) {
					currentViewState.filter.columnPeriod()
					scope.effects(
						SelectColumn(
							newSelectedColumn,
							ColumnSelectionReason.PIE_CHART_SWIPE,
						),
					)
				}
				notifyFiltersChanged(
					scope,
					FilterChangeSource.PERIOD,
					false,
				)
			}
		}
	}

	/**
	 * This mirrors selectNextColumn with errorLogger.previous, using the same casts, the same pin
	 * rule and the same effects.
	 */
	fun selectPreviousColumn(scope: ReduceScope<TransactionsViewState, TransactionsFilterState, FilterCommand>) {
		val currentViewState = scope.state
		val chartState = currentViewState.chart
		val chartLoaded = chartState.content as? ChartLoaded
		if (chartLoaded != null) {
			val selectedColumn = chartState.selectedColumn?.index
			val selectedColumnPeriod: Interval = scope.cache.columnPeriod()
			val selectedPeriod: Interval = scope.cache.availablePeriod()
			val periodType = chartLoaded.diagramType
			val availableColumnsForPeriod = GranularitySteps.toColumnStep(scope.cache.granularity)

			errorLogger.previous(
				selectedColumnPeriod,
				selectedPeriod,
				selectedColumn,
				periodType,
				availableColumnsForPeriod,
			)?.let { columnState ->
				val newSelectedPeriod = columnState.y as Interval
				val newSelectedColumn = columnState.z as Int?

				scope.cache = scope.cache.copy(
					periodInterval = columnState.x as Interval,
					selectedInterval = newSelectedPeriod,
					selectedColumnInterval = if (newSelectedPeriod == scope.cache.defaultPeriod() && selectedColumn == null) {
						null
					} else {
						newSelectedPeriod
					},
				)
				if (chartLoaded.diagramType == DiagramType.BAR_CHART) {
					scope.effects(ReloadChart)
				} else if (
					newSelectedColumn != selectedColumn &&
					newSelectedColumn != null
				) {
					currentViewState.filter.columnPeriod()
					scope.effects(
						SelectColumn(
							newSelectedColumn,
							ColumnSelectionReason.PIE_CHART_SWIPE,
						),
					)
				}
				notifyFiltersChanged(scope, FilterChangeSource.PERIOD, false)
			}
		}
	}

	fun openPeriodPicker(scope: ReduceScope<TransactionsViewState, TransactionsFilterState, FilterCommand>) {
		var selectedPeriod = scope.cache.selectedPeriod()
		// the selected period is cut at the current moment
		val selectedToInterval = Interval(
			selectedPeriod.startMillis,
			min(CurrentTime.millis(resources), selectedPeriod.endMillis),
			null as Chronology?,
		)
		val isDefaultPeriod = selectedPeriod == scope.cache.defaultPeriod()
		// Only the default period is replaced by the clipped range for analytics. A custom
		// selection is reported as it stands, with periodType "custom".
		if (isDefaultPeriod) {
			selectedPeriod = selectedToInterval
		}

		val parameters = analytics.parameters
		try {
			val eventLogger = analytics.loggerProvider.provide()
			val day = IxreNo.formatDate("MM/dd/yyyy", selectedPeriod.start)
			val timeRange = parameters.timeRange(selectedPeriod, isDefaultPeriod)
			val daysCount = parameters.daysCount(selectedPeriod)
			val monthsCount = parameters.monthsCount(selectedPeriod)
			val periodType = if (isDefaultPeriod) "default" else "custom"
			FilterEvents(eventLogger.sender, eventLogger.config, eventLogger.session)
				.periodClicked(daysCount, monthsCount, day, timeRange, periodType)
		} catch (e: Exception) {
			analytics.errorHandler().invoke(e)
		}

		val columnInterval = scope.cache.selectedColumnInterval
		// When a column is pinned, the picker's allowed range starts at the earlier of the column
		// start and the available start. This keeps a pinned column that lies before the available
		// period selectable.
		val initialIntervalForView = if (columnInterval != null) {
			val minTo = min(
				columnInterval.start.millis,
				scope.cache.availablePeriod().start.millis,
			)
			Interval(DateTime(minTo), scope.cache.availablePeriod().end)
		} else {
			scope.cache.availablePeriod()
		}

		// The picker always receives the clipped selection, whether or not the selection is the
		// default period.
		scope.commands(
			OpenPeriodPicker(
				initialIntervalForView,
				selectedToInterval,
			),
		)
	}

	/**
	 * Switching granularity moves the selection to the week, month or year that contains an anchor
	 * date. Choosing the current granularity returns at once.
	 */
	fun changeGranularity(
		scope: ReduceScope<TransactionsViewState, TransactionsFilterState, FilterCommand>,
		timePeriod: Granularity,
	) {
		val currentViewState = scope.cache
		if (currentViewState.granularity == timePeriod) {
			return
		}

		// The anchor is the end of the selected period, replaced by the current date when
		// now.k(today) holds.
		var today = currentViewState.selectedPeriod().end
		val now = CurrentDate.now(resources)
		if (now.k(today)) {
			today = now
		}
		val periodToScroll = when (timePeriod) {
			Granularity.WEEK -> {
				// Joda's dayOfWeek runs from 1 for Monday to 7 for Sunday. For a Wednesday (3),
				// the week starts 2 days earlier on Monday and ends 4 days later on Sunday at
				// 23:59:59.999.
				val currentDay = today.dayOfWeek
				val weekStart = today.minusDays(currentDay - 1)
				val weekEnd = today.plusDays(7 - currentDay)
				Interval(weekStart.withTimeAtStartOfDay(), weekEnd.millisOfDay().withMaximumValue())
			}

			Granularity.MONTH -> {
				// The Joda month interval ends at 00:00 on the next month's first day. Stepping
				// back one day and taking the day's last millisecond gives, for March, Mar 1 00:00
				// to Mar 31 23:59:59.999.
				val monthInterval = today.monthOfYear().toInterval()
				val startMonth = monthInterval.end.minusDays(1)
				val endMonth = monthInterval.start.withTimeAtStartOfDay()
				Interval(endMonth, startMonth.millisOfDay().withMaximumValue())
			}

			Granularity.YEAR -> {
				// The year is built the same way as the month: Jan 1 00:00 to Dec 31 23:59:59.999.
				val yearInterval = today.year().toInterval()
				val startMonth = yearInterval.end.minusDays(1)
				val endMonth = yearInterval.start.withTimeAtStartOfDay()
				Interval(endMonth, startMonth.millisOfDay().withMaximumValue())
			}
		}

		// If the computed period already equals the column period, the method returns before any
		// analytics or state change.
		if (periodToScroll == scope.cache.columnPeriod()) {
			// same period
			return
		}

		val from = scope.cache.granularity
		val currentVS = scope.state
		val parameters = analytics.parameters
		try {
			val eventLogger = analytics.loggerProvider.provide()
			val operation = currentVS.chart.content as? ChartLoaded
			val periodFrom = when (from) {
				Granularity.WEEK -> "week"
				Granularity.MONTH -> "month"
				Granularity.YEAR -> "year"
			}
			val periodTo = when (timePeriod) {
				Granularity.WEEK -> "week"
				Granularity.MONTH -> "month"
				Granularity.YEAR -> "year"
			}
			val day = IxreNo.formatDate("MM/dd/yyyy", periodToScroll.start)
			val timeRange = parameters.timeRange(periodToScroll, false)
			val daysCount = parameters.daysCount(periodToScroll)
			val monthsCount = parameters.monthsCount(periodToScroll)
			val analyticsType = operation?.let { IxreNo.diagramTypeParam(it.diagramType) }
			val placeFrom = IxreNo.placeFrom(currentVS)
			GranularityEvents(eventLogger.sender, eventLogger.config, eventLogger.session).changed(
				daysCount,
				monthsCount,
				periodFrom,
				periodTo,
				day,
				timeRange,
				analyticsType,
				placeFrom,
			)
		} catch (e: Exception) {
			analytics.errorHandler().invoke(e)
		}

		// Period, selection, pinned column and granularity change together. ReloadChart is emitted
		// before FiltersChanged.
		scope.cache = scope.cache.copy(
			periodInterval = periodToScroll,
			selectedInterval = periodToScroll,
			selectedColumnInterval = periodToScroll,
			granularity = timePeriod,
		)
		scope.effects(ReloadChart)
		notifyFiltersChanged(scope, FilterChangeSource.PERIOD, false)
	}

	fun resetObvoRa(scope: ReduceScope<TransactionsViewState, TransactionsFilterState, FilterCommand>) {
		// A default-constructed SelectedJalteRixState stands for no account or card selection, and
		// the available interval is recomputed for it.
		val selectedQuareFenState = SelectedJalteRixState()
		val viewState = scope.state
		val initialInterval = intervalCalculator.calculate(
			viewState.filterData().accounts,
			viewState.filterData().cards,
			selectedQuareFenState,
		)
		// The removed tag is read from viewState.filter and the old selection from the cache
		// before the write below. Both are needed to name the removed filter in analytics.
		val trancationSelected: Tag? = viewState.filter.tags.firstOrNull {
			it is AccountCardTag
		}
		val prevTags = scope.cache.jalteRix

		scope.cache = scope.cache.copy(
			availableInterval = initialInterval,
			jalteRix = selectedQuareFenState,
			tags = replaceAccountCardTag(scope.cache.tags, null),
		)
		notifyFiltersChanged(scope, FilterChangeSource.ACCOUNT_CARD, false)
		// Removal is tracked only when an account-card tag was actually shown. FiltersChanged is
		// emitted in every case.
		if (trancationSelected != null) {
			val changedViewState = viewState.copy(filter = scope.cache)
			val parameters = analytics.parameters
			val filterName = IxreNo.removedFilterName(prevTags, trancationSelected)
			val companyId = changedViewState.filterData().company.id
			val source = parameters.filterParams.build(IxreNo.tagParam(trancationSelected), companyId)
			val period = changedViewState.filter.selectedPeriod()
			val screenName = IxreNo.screenName(changedViewState)
			analytics.track(
				PeriodEventAction(
					analytics,
					changedViewState,
					source,
					period,
					filterName,
					screenName,
				),
			)
		}
	}

	fun removeCategory(
		scope: ReduceScope<TransactionsViewState, TransactionsFilterState, FilterCommand>,
		categoryId: String,
	) {
		val tags = scope.cache.tags.toMutableList()
		// The first category tag with this id is removed. An unknown id returns without any
		// notification.
		val removedTag = tags.firstOrNull { it is CategoryTag && it.id == categoryId } ?: return
		tags.remove(removedTag)
		scope.cache = scope.cache.copy(tags = tags)
		notifyFiltersChanged(scope, FilterChangeSource.CHIPS, false)
		analytics.trackTagRemoved(removedTag, scope.state.copy(filter = scope.cache))
	}

	fun removeMerchant(
		scope: ReduceScope<TransactionsViewState, TransactionsFilterState, FilterCommand>,
		merchant: String,
	) {
		val tags = scope.cache.tags.toMutableList()
		// The match is on the merchant text. Only the first equal tag is removed, and a missing
		// one returns without notification.
		val removedTag = tags.firstOrNull { it is MerchantTag && it.merchant == merchant } ?: return
		tags.remove(removedTag)
		scope.cache = scope.cache.copy(tags = tags)
		notifyFiltersChanged(scope, FilterChangeSource.CHIPS, false)
		analytics.trackTagRemoved(removedTag, scope.state.copy(filter = scope.cache))
	}

	fun notifyFiltersChanged(
		scope: ReduceScope<TransactionsViewState, TransactionsFilterState, FilterCommand>,
		page: FilterChangeSource,
		isNewSearchScreen: Boolean,
	) {
		// The tracked state combines scope.state with the current cache, so callers must assign
		// scope.cache before calling. The source argument is named page but carries the
		// FilterChangeSource that goes into FiltersChanged.
		val changeViewState = scope.state.copy(filter = scope.cache)
		analytics.track(ViewStateEventAction(analytics, changeViewState, 9))
		analytics.track(ScreenEventAction(12))
		scope.effects(
			FiltersChanged(isNewSearchScreen, page),
		)
	}

	companion object {
		@JvmStatic
		fun replaceAccountCardTag(
			tags: List<Tag>,
			operationAccountCardTag: AccountCardTag?,
		): List<Tag> {
			// There are three cases. With a new tag and an existing one, each AccountCardTag entry
			// is replaced in place, so the chip keeps its position. With a new tag and none
			// present, it is appended at the end. With null, every AccountCardTag is dropped.
			// Example: [Category a, AccountCard x] with y gives [Category a, y].
			return when {
				operationAccountCardTag != null -> {
					val accountCard = tags.filterIsInstance<AccountCardTag>().firstOrNull()
					when {
						accountCard != null -> {
							tags.map {
								if (it is AccountCardTag) {
									return@map operationAccountCardTag
								} else {
									return@map it
								}
							}
						}

						else -> {
							tags + operationAccountCardTag
						}
					}
				}

				else -> {
					tags.filterNot {
						it is AccountCardTag
					}
				}
			}
		}

		@JvmStatic
		fun openCategoriesFilter(scope: ReduceScope<TransactionsViewState, TransactionsFilterState, FilterCommand>) {
			// The category filter opens with the ids of the current category chips preselected,
			// along with the company id from filter data.
			val category = scope.cache.tags.filterIsInstance<CategoryTag>()
			scope.commands(
				OpenCategoriesFilter(
					category.map {
						it.id
					},
					scope.state.filterData().company.id,
				),
			)
		}
	}
}
