/*
 * Packs many unrelated suspend bodies into one callable object. Each instance stores a site
 * number, up to three untyped values and an int, and invoking it runs the body chosen by the site,
 * which casts the stored values and the receiver to the types it expects. The bodies load tax
 * documents and yearly periods, handle seat taps in two seat view models, check promo and tips
 * limits, run payments and transfers, refresh feeds, drive carousel, list and image loading, and
 * update screen state. Most bodies write into a view model's state or emit into a flow collector
 * and return Unit; a few return a loaded value to the invoker. An instance has no mutable fields,
 * so it can be invoked again. A site that does not match the stored values fails only at invoke
 * time, with a cast error.
 */
package zenvovex

import accounts.AccountStatus
import accounts.AccountType
import analytics.PeriodParams
import analytics.ProductEvent
import android.widget.ImageView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import animations.AnimationSpecs
import appconfig.AppConfigProvider
import assistantimages.CancelLoadHandler
import assistantimages.ImageFailureCallback
import assistantimages.ImageLoadListener
import assistantpaging.ScrollCallback
import carousel.CarouselIndexReader
import carousel.CarouselItems
import carousel.CarouselState
import carousel.ItemCallbacks
import carousel.ScrollHaptics
import carousel.ScrollIndexCollector
import carousel.VisibleItemCollector
import city.CityLoaded
import city.LoadCityCommand
import city.LoadCityCommandHandler
import city.OpenCityList
import city.RequestCity
import components.ComponentViewModel
import dates.DateFormats
import entertainmentflags.TicketTypesFlag
import errors.ErrorAttributes
import errors.Errors
import featuretoggles.FeatureToggleService
import featuretoggles.ToggleStatuses
import feeds.CachedMode
import flows.MappedFlow
import images.ImageRequest
import images.ImageSource
import images.ImageTarget
import images.RemoteImage
import images.RoundedTransformation
import dalmerix.InsuranceToggle
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicLong
import fenrevex.HomeViewModel
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import limits.SessionLimits
import limits.SessionLimitsLoader
import limits.SessionPermission
import loans.RelatedLoansRepository
import lookup.LookupRepository
import mobilepayment.JalnoDor
import mobilepayment.MobilePaymentInteractor
import mobilepayment.MobilePaymentRequest
import mobilepayment.PaymentCompleted
import mobilepayment.PaymentOutcome
import navigation.TicketTypesScreen
import network.Connectivity
import offerlist.OfferIds
import offerlist.OfferListRepository
import offers.OfferEventRequest
import offers.OfferEventSender
import offers.OfferEventType
import offers.ViewedOffer
import org.joda.time.DateTime
import org.joda.time.LocalDate
import payments.PaymentsStrings
import permissions.Permissions
import dorvatro.DorvatroStrings
import playbilltext.DorvatroFormattedText
import playbilltext.DorvatroIntArg
import playbilltext.DorvatroResourceText
import playbilltext.DorvatroTextArg
import promolimit.PromoLimitChecker
import promolimit.PromoSettings
import promolimit.PromoToggle
import refresh.RefreshableFeedViewModel
import replenish.ReplenishEvent
import replenish.ReplenishProducts
import replenish.ReplenishViewModel
import requestsender.RequestHandler
import requestsender.RequestSender
import requesttoggles.RequestToggle
import ru.evmebex.lifestyle.grocery.ui.screen.lorlario.LorlaRioFragment
import ru.evmebex.loyalty.feature.offers.data.api.services.PriviTraNewService
import ru.tinkoff.laf.ai.assistant.ui.base.BaseAiAssistantFragment
import ru.tinkoff.laf.ai.assistant.ui.fragment.AssistantCommonFragment
import ru.tinkoff.laf.ai.assistant.ui.fragment.v2.AssistantCommonFragmentV2
import ru.tinkoff.laf.ai.assistant.ui.fragment.v2.DefaultXmlAssistantFragmentV2
import ru.tinkoff.laf.ai.assistant.ui.recycler.BelleRaLayoutManager
import ru.tinkoff.lifestyle.entertainment.common.data.entities.FenveLinApiScreen
import ru.tinkoff.lifestyle.entertainment.feature.navigation.directions.args.EntertainmentTicketTypesBottomSheetArgs
import ru.tinkoff.mb.api.ResultCode
import ru.tinkoff.mb.feature.talberio.tax.deduction.presentation.exception.TaxDeductionGreaterYearException
import ru.tinkoff.mb.feature.insurance.navigation.travel.EntryPoint
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceData
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.calendar.state.SelectionState
import ru.tinkoff.mb.feature.payments.entities.common.OperationType
import ru.tinkoff.mb.feature.payments.jkh.home.ui.navigation.directions.HomeOpenedFrom
import sbpsuccess.SbpSuccessState
import sbpsuccess.SbpSuccessViewModel
import seatlist.ListLimitDialog
import seatlist.SchemeLimitDialog
import seatlist.SectorSeatListViewModel
import seatlist.SectorTalbeDexViewModel
import seats.SeatKeys
import seats.SeatTitles
import stores.StateStore
import taxdocuments.Document
import taxdocuments.DocumentsHidden
import taxdocuments.DocumentsIncomplete
import taxdocuments.DocumentsReady
import taxdocuments.DocumentsStatusLoader
import taxhowto.HowToGetContent
import taxhowto.HowToGetError
import taxhowto.HowToGetLoading
import taxhowto.HowToGetViewModel
import texts.FormattedText
import texts.ResourceText
import texts.StringArg
import texts.TextArg
import ticketcart.CartPlaces
import ticketcart.TicketLimitExceeded
import timing.Clock
import tips.TipsCommandHandler
import tips.TipsState
import tracing.TraceError
import tracing.TraceStage
import transferconfirm.ExecutionError
import transferconfirm.ExecutionSuccess
import transferconfirm.Processing
import transferconfirm.TransferConfirmViewModel
import transferconfirm.TransferData
import transferconfirm.TransferExecutor
import transferconfirm.TransferStatus
import transferops.OperationTimeouts
import transferops.Operations
import taldenix.ProductSource
import taldenix.ScreenEvent
import taldenix.TaldeNix
import taldenix.TravelPeriod
import soltano.Destinations
import soltano.SoltaNoViewModel
import uiframes.Frames
import webview.WebViewCallbacks
import webview.WebViewFragments
import webview.WebViewOptions
import widgetscreen.WidgetScreen

/**
 * The five fields are read differently by each site. For site 13, target is the offer repository,
 * argument the query, subject the offer id list, and index the int passed first to loadOffers.
 */
@Suppress("UNCHECKED_CAST")
class ZenvoVex private constructor(
    private val site: Int,
    private val target: Any?,
    private val argument: Any?,
    private val subject: Any?,
    private val index: Int,
) : suspend (Any?) -> Any? {

    /**
     * Fixed to site 22, with the loader as subject and the int as index. runSite22 treats that int
     * as a year: values below 2024 emit DocumentsHidden without any request.
     */
    constructor(index: Int, loader: DocumentsStatusLoader) : this(22, null, null, loader, index)

    /**
     * This overload and the next one differ only in parameter order. Both forward the same five
     * values to the primary constructor, so a caller can pick whichever order fits.
     */
    constructor(target: Any?, index: Int, argument: Any?, subject: Any?, site: Int) :
        this(site, target, argument, subject, index)

    constructor(target: Any?, argument: Any?, subject: Any?, index: Int, site: Int) :
        this(site, target, argument, subject, index)

    /**
     * Leaves target null and index 0. It suits bodies that read only argument and subject, for
     * example site 9 with a limits loader and a state store.
     */
    constructor(argument: Any?, subject: Any?, site: Int) : this(site, null, argument, subject, 0)

    /**
     * Subject-only form, for bodies that read neither target, argument nor index, such as sites 5,
     * 7, 14, 15, 17, 21 and 26.
     */
    constructor(subject: Any?, site: Int) : this(site, null, null, subject, 0)

    /**
     * Image-loading layout used by sites 25 and 27. The fragment goes to target, the nullable
     * source to argument and the view to subject; index is handed on to the load listener.
     */
    constructor(fragment: BaseAiAssistantFragment, source: ImageSource?, view: ImageView, index: Int, site: Int) :
        this(site, fragment, source, view, index)

    /**
     * Fixed to site 8. The query is stored as argument and later passed to
     * WidgetScreen.applyVisibility. Index decides visibility: only 1 can show the widget.
     */
    constructor(screen: WidgetScreen, index: Int, query: String) : this(8, null, query, screen, index)

    /**
     * Fixed to site 16. The analytics object sits in argument and the optional travel period in
     * subject; index becomes the position string of the product event.
     */
    constructor(index: Int, analytics: TaldeNix, period: TravelPeriod?) : this(16, null, analytics, period, index)

    /**
     * Fixed to site 18. Sender and handler go to target and subject, and value and index are
     * forwarded to the repository send call.
     */
    constructor(sender: RequestSender, handler: RequestHandler, index: Int, value: String) :
        this(18, sender, value, handler, index)

    /**
     * Fixed to site 10. Two int states act as drag markers, subject is the list to scroll, and
     * index is the drop slot this instance reacts to.
     */
    constructor(dragged: MutableIntState, dropTarget: MutableIntState, index: Int, listState: LazyListState) :
        this(10, dragged, dropTarget, listState, index)

    /**
     * Seat-tap form for sites 2 and 3. The view model is subject and the tapped seat key is
     * argument; each body casts the view model to its own concrete class.
     */
    constructor(viewModel: ComponentViewModel, seatKey: String, site: Int) : this(site, null, seatKey, viewModel, 0)

    /**
     * Fixed to site 13. The repository goes to target, the id list to subject and the query to
     * argument.
     */
    constructor(repository: OfferListRepository, offerIds: List<*>, query: String, index: Int) :
        this(13, repository, query, offerIds, index)

    /**
     * The receiver is cast only where a body needs it: a coroutine scope for sites 1 and 4, a flow
     * collector for 12 and 22, a city command for 23, and a screen event inside 16. All other
     * sites ignore it. Any site value outside 0..28 runs site 29.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (site) {
        0 -> runSite0()
        1 -> runSite1(receiver as CoroutineScope)
        2 -> runSite2()
        3 -> runSite3()
        4 -> runSite4(receiver as CoroutineScope)
        5 -> runSite5()
        6 -> runSite6()
        7 -> runSite7()
        8 -> runSite8()
        9 -> runSite9()
        10 -> runSite10()
        11 -> runSite11()
        12 -> runSite12(receiver as FlowCollector<Any?>)
        13 -> runSite13()
        14 -> runSite14()
        15 -> runSite15()
        16 -> runSite16(receiver)
        17 -> runSite17()
        18 -> runSite18()
        19 -> runSite19()
        20 -> runSite20()
        21 -> runSite21()
        22 -> runSite22(receiver as FlowCollector<Any?>)
        23 -> runSite23(receiver as LoadCityCommand)
        24 -> runSite24()
        25 -> runSite25()
        26 -> runSite26()
        27 -> runSite27()
        28 -> runSite28()
        else -> runSite29()
    }

    /**
     * Builds the whole calendar year named by index from the subject date-time, keeping its time
     * of day and zone. For example, index 2023 gives 1 January 2023 to 31 December 2023. Both ends
     * go to the period repository together with the string argument, and its result is returned.
     */
    private suspend fun runSite0(): Any? {
        val time = subject as DateTime
        // The month is set before the day on both ends, so day 31 is only ever applied to
        // December. Setting day 31 first would fail for a source month with fewer days, such as a
        // February date.
        val from = time.withYear(index).withMonthOfYear(1).withDayOfMonth(1)
        val to = time.withYear(index).withMonthOfYear(12).withDayOfMonth(31)
        return (target as YearRangeLoader).periodRepository.loadForPeriod(argument as String, from, to)
    }

    /**
     * Returns true only when three things hold: the promo settings are enabled, the SHOW_LIMIT
     * toggle is not disabled, and the stored shown count is below the configured limit. For
     * example, count 2 with limit 3 gives true, and count 3 gives false. Each early exit returns
     * false without loading the count.
     */
    private suspend fun runSite1(scope: CoroutineScope): Any? {
        val checker = subject as PromoLimitChecker
        if (!(checker.settings as PromoSettings).isEnabled()) {
            return false
        }
        val status = (checker.toggles as FeatureToggleService).getStatus(PromoToggle.SHOW_LIMIT)
        if (ToggleStatuses.isDisabled(status)) {
            return false
        }
        // The count load is started in the given scope before the config is read, so it can run
        // while the config loads. The await below joins the two.
        val shownCount = scope.async { checker.loadShownCount() }
        val limit = (checker.configProvider as AppConfigProvider).load().additionalParameters.limit
        return (shownCount.await() as Number).toInt() < limit
    }

    /**
     * Handles a tap on the seat with the given key in the scheme view model. With the ticket-types
     * flag on, a seat with several types either goes to selectTicket with a null type, when the
     * cart already holds one of its places, or is marked pending and opens a type chooser. A seat
     * with one type is selected with that type at once. With the flag off, the tap adds the seat's
     * places to the cart or removes them. In every path that finds the seat, the selection
     * callback is launched last.
     */
    private suspend fun runSite2(): Any? {
        val viewModel = subject as SectorTalbeDexViewModel
        val seatKey = argument as String
        // Rows are scanned in order, and the scan stops at the first seat whose key matches. An
        // unknown key returns Unit with no state change and no callback.
        val seat = viewModel.zentaNo.rows.firstNotNullOfOrNull { row ->
            row.seats.firstOrNull { SeatKeys.keyOf(it) == seatKey }
        } ?: return Unit
        // Captured before any change, so the final callback reports whether the seat was
        // unselected before this tap.
        val wasSelected = viewModel.selectedSeats.any { it == SeatKeys.keyOf(seat) }
        if (viewModel.flags.isEnabled(TicketTypesFlag)) {
            val mapper = viewModel.mapper
            val state = viewModel.state
            val ticketTypes = viewModel.zentaNo.ticketTypes.filter { seat.ticketTypeIds.contains(it.id) }
            // More than one type needs a choice from the user. Otherwise the first and only
            // matching type is applied without asking.
            if (ticketTypes.size > 1) {
                val cart = viewModel.cart.storage.cartFor(viewModel.config().performanceId)
                // If any cart ticket already covers one of this seat's places, the seat is passed
                // to selectTicket with a null type and no chooser opens.
                if (cart.tickets().any { seat.placeIds.contains(it.placeId) }) {
                    viewModel.selectTicket(seat, null)
                } else {
                    state.update {
                        // The pending seat key is written into state before navigation starts,
                        // with the flag re-read through isEnabledNow.
                        mapper.withPendingSeat(it, SeatKeys.keyOf(seat), viewModel.flags.isEnabledNow(TicketTypesFlag))
                    }
                    val chosenTypeId = cart.tickets().firstOrNull { seat.placeIds.contains(it.placeId) }?.ticketTypeId
                    val navigator = viewModel.navigator()
                    val title = SeatTitles.titleOf(seat.sectorName, seat.placeNames)
                    val types = ticketTypes.map {
                        EntertainmentTicketTypesBottomSheetArgs.TicketType(it.id, it.title, it.price)
                    }
                    val args = EntertainmentTicketTypesBottomSheetArgs(
                        title,
                        types,
                        "ru.tinkoff.lifestyle.entertainment.feature.component.sector.seat.list.ui.TicketTypesBottomSheetResult",
                        SeatKeys.keyOf(seat),
                        null,
                        chosenTypeId,
                    )
                    // The chooser gets the seat title, the type options, the fixed result
                    // identifier and the seat key.
                    navigator.navigate(TicketTypesScreen(args))
                }
            } else {
                // The state is rebuilt from the scheme and the selected keys, with true marking
                // the flag-on path.
                viewModel.selectTicket(seat, ticketTypes.first())
                state.update { mapper.buildState(viewModel.zentaNo, viewModel.selectedSeats, true) }
            }
        } else {
            val selected = viewModel.selectedSeats
            val placeIds = seat.placeIds
            // A seat with no place ids changes nothing in the cart, but the state below is still
            // rebuilt.
            if (placeIds.isNotEmpty()) {
                val cartPlaceIds = CartPlaces.placeIds(viewModel.cart.storage.cartFor(viewModel.config().performanceId))
                if (placeIds.all { cartPlaceIds.contains(it) }) {
                    // every place of the seat is already in the cart, so the tap removes it
                    for (placeId in placeIds) {
                        viewModel.cart.removeTicket(viewModel.config().performanceId, placeId, viewModel.config().sessionId)
                    }
                    selected.removeIf { it == SeatKeys.keyOf(seat) }
                } else {
                    // A multi-place seat passes its first place id as the group id on every one of
                    // its tickets; a single-place seat passes null. For example, places [11, 12]
                    // send group 11 for both tickets.
                    val groupPlaceId = if (placeIds.size > 1) placeIds.first() else null
                    var limitReached = false
                    // The loop stops at the first ticket refused for the limit. Places added
                    // before that stay in the cart, and the seat key is not added to the
                    // selection.
                    for ((position, placeId) in placeIds.withIndex()) {
                        // Names are matched to place ids by position. A shorter name list gives
                        // null for the extra places.
                        val placeName = seat.placeNames.getOrNull(position)
                        // the seat price is charged once, on its first place
                        val price = if (position == 0) BigDecimal.valueOf(seat.price) else BigDecimal.ZERO
                        val added = viewModel.cart.addTicket(
                            viewModel.config().performanceId,
                            viewModel.ticketLimit,
                            placeId,
                            viewModel.config().sessionId,
                            seat.sectorName,
                            placeName,
                            viewModel.config().sectorId,
                            price,
                            FenveLinApiScreen.SECTOR_SINGLE_SCHEME_WITHOUT_GEO,
                            groupPlaceId,
                            null,
                            null,
                            null,
                        )
                        if (added is TicketLimitExceeded) {
                            // The dialog message takes the ticket limit as its single int
                            // argument, so a limit of 6 is shown as that number.
                            val message = DorvatroFormattedText(
                                DorvatroStrings.aia_dorvatro_ticket_number_extension,
                                listOf<DorvatroTextArg>(DorvatroIntArg(viewModel.ticketLimit)),
                            )
                            val button = DorvatroResourceText(DorvatroStrings.aia_dorvatro_common_ok)
                            viewModel.showDialog(SchemeLimitDialog(message, button))
                            limitReached = true
                            break
                        }
                    }
                    if (!limitReached) {
                        // The key is recorded only when every place was accepted by the cart.
                        selected.add(SeatKeys.keyOf(seat))
                    }
                }
            }
            // Rebuilt after the cart changes, with false marking the flag-off path.
            viewModel.state.update { viewModel.mapper.buildState(viewModel.zentaNo, viewModel.selectedSeats, false) }
        }
        val isNewSelection = !wasSelected
        // Launched in the view model scope and not awaited, so this call returns without waiting
        // for the callback.
        viewModel.viewModelScope.launch { viewModel.onSeatSelectionChanged(isNewSelection, seat) }
        return Unit
    }

    /**
     * Same tap handling as site 2, but for the seat-list view model. Ids come from uiConfig, the
     * navigator is read as a property, and ListLimitDialog is shown when the ticket limit is hit.
     */
    private suspend fun runSite3(): Any? {
        val viewModel = subject as SectorSeatListViewModel
        val seatKey = argument as String
        val seat = viewModel.zentaNo.rows.firstNotNullOfOrNull { row ->
            row.seats.firstOrNull { SeatKeys.keyOf(it) == seatKey }
        } ?: return Unit
        // Captured before any change so the callback gets the pre-tap selection.
        val wasSelected = viewModel.selectedSeats.any { it == SeatKeys.keyOf(seat) }
        if (viewModel.flags.isEnabled(TicketTypesFlag)) {
            val mapper = viewModel.mapper
            val state = viewModel.state
            val ticketTypes = viewModel.zentaNo.ticketTypes.filter { seat.ticketTypeIds.contains(it.id) }
            if (ticketTypes.size > 1) {
                val cart = viewModel.cart.storage.cartFor(viewModel.uiConfig.performanceId)
                // An existing cart ticket on any of the seat's places sends the seat to
                // selectTicket with a null type instead of opening the chooser.
                if (cart.tickets().any { seat.placeIds.contains(it.placeId) }) {
                    viewModel.selectTicket(seat, null)
                } else {
                    state.update {
                        mapper.withPendingSeat(it, SeatKeys.keyOf(seat), viewModel.flags.isEnabledNow(TicketTypesFlag))
                    }
                    val chosenTypeId = cart.tickets().firstOrNull { seat.placeIds.contains(it.placeId) }?.ticketTypeId
                    val navigator = viewModel.navigator
                    val title = SeatTitles.titleOf(seat.sectorName, seat.placeNames)
                    val types = ticketTypes.map {
                        EntertainmentTicketTypesBottomSheetArgs.TicketType(it.id, it.title, it.price)
                    }
                    val args = EntertainmentTicketTypesBottomSheetArgs(
                        title,
                        types,
                        "ru.tinkoff.lifestyle.entertainment.feature.component.sector.seat.list.ui.TicketTypesBottomSheetResult",
                        SeatKeys.keyOf(seat),
                        null,
                        chosenTypeId,
                    )
                    navigator.navigate(TicketTypesScreen(args))
                }
            } else {
                viewModel.selectTicket(seat, ticketTypes.first())
                state.update { mapper.buildState(viewModel.zentaNo, viewModel.selectedSeats, true) }
            }
        } else {
            val selected = viewModel.selectedSeats
            val placeIds = seat.placeIds
            if (placeIds.isNotEmpty()) {
                val cartPlaceIds = CartPlaces.placeIds(viewModel.cart.storage.cartFor(viewModel.uiConfig.performanceId))
                // When every place of the seat is already in the cart the tap removes them all;
                // otherwise it tries to add each place.
                if (placeIds.all { cartPlaceIds.contains(it) }) {
                    // every place of the seat is already in the cart, so the tap removes it
                    for (placeId in placeIds) {
                        viewModel.cart.removeTicket(viewModel.uiConfig.performanceId, placeId, viewModel.uiConfig.sessionId)
                    }
                    selected.removeIf { it == SeatKeys.keyOf(seat) }
                } else {
                    // Same grouping as site 2: the first place id is the group id for multi-place
                    // seats, and null for a single place.
                    val groupPlaceId = if (placeIds.size > 1) placeIds.first() else null
                    var limitReached = false
                    for ((position, placeId) in placeIds.withIndex()) {
                        val placeName = seat.placeNames.getOrNull(position)
                        // the seat price is charged once, on its first place
                        val price = if (position == 0) BigDecimal.valueOf(seat.price) else BigDecimal.ZERO
                        val added = viewModel.cart.addTicket(
                            viewModel.uiConfig.performanceId,
                            viewModel.ticketLimit,
                            placeId,
                            viewModel.uiConfig.sessionId,
                            seat.sectorName,
                            placeName,
                            viewModel.uiConfig.sectorId,
                            price,
                            FenveLinApiScreen.SECTOR_SINGLE_SCHEME_WITHOUT_GEO,
                            groupPlaceId,
                            null,
                            null,
                            null,
                        )
                        if (added is TicketLimitExceeded) {
                            val message = DorvatroFormattedText(
                                DorvatroStrings.aia_dorvatro_ticket_number_extension,
                                listOf<DorvatroTextArg>(DorvatroIntArg(viewModel.ticketLimit)),
                            )
                            val button = DorvatroResourceText(DorvatroStrings.aia_dorvatro_common_ok)
                            // Shown on the first refused ticket, after which the loop stops and
                            // the seat key is not recorded.
                            viewModel.showDialog(ListLimitDialog(message, button))
                            limitReached = true
                            break
                        }
                    }
                    if (!limitReached) {
                        selected.add(SeatKeys.keyOf(seat))
                    }
                }
            }
            viewModel.state.update { viewModel.mapper.buildState(viewModel.zentaNo, viewModel.selectedSeats, false) }
        }
        val isNewSelection = !wasSelected
        // Reports true when the seat was not selected before this tap, whatever the outcome of the
        // tap.
        viewModel.viewModelScope.launch { viewModel.onSeatSelectionChanged(isNewSelection, seat) }
        return Unit
    }

    /**
     * Loads the tips count and the permission in parallel. Tips are allowed only when fewer than 4
     * were shown and the permission is true. For example, count 3 with permission gives
     * TipsState(true, 3), while count 4 gives TipsState(false, 4). Any failure other than
     * cancellation is logged and replaced by TipsState(false, 0).
     */
    private suspend fun runSite4(scope: CoroutineScope): Any? {
        val handler = subject as TipsCommandHandler
        val result = try {
            val count = scope.async { handler.loadTipsCount() }
            val allowed = scope.async { handler.isTipsAllowed() }
            val shownCount = (count.await() as Number).toInt()
            Result.success(TipsState(shownCount < 4 && (allowed.await() as Boolean), shownCount))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // On success the loaded state is returned directly, without logging.
        val error = result.exceptionOrNull() ?: return result.getOrThrow()
        val logger = handler.errorReporter.value.logger()
        // The error's attributes are filled into a map that goes with the log entry.
        val attributes = buildMap<String, Any?> { ErrorAttributes.fill(error, this) }
        logger.error("TipsCommandHandler", "Error while loading tips", attributes)
        return TipsState(false, 0)
    }

    /**
     * Builds the success screen state. The title is formatted with the amount and the recipient
     * name, the message depends on whether the transfer is instant, and an optional banner adds
     * text and an image. Banner tracking is launched only after the state has been set.
     */
    private suspend fun runSite5(): Any? {
        val viewModel = subject as SbpSuccessViewModel
        val title = FormattedText(
            PaymentsStrings.payments_sbp_cm_out_success_title_new,
            listOf<TextArg>(StringArg(viewModel.args().amount), StringArg(viewModel.args().recipientName)),
        )
        // isInstant is nullable, so null counts as not instant and selects the confirm message.
        val messageRes = if (viewModel.args().isInstant == true) {
            PaymentsStrings.payments_ino_money_be_soon
        } else {
            PaymentsStrings.payments_ino_forget_confirm
        }
        val banner = viewModel.bannerRepository.value.loadBanner()
        // A missing banner leaves both text and image null; a banner without an image URL has text
        // but no image.
        val bannerText = banner?.text?.let { StringArg(it) }
        val bannerImage = banner?.imageUrl?.let { RemoteImage("medium", it, 24) }
        viewModel.state.value = SbpSuccessState(
            title,
            ResourceText(messageRes),
            ResourceText(PaymentsStrings.payments_ino_button_good),
            bannerText,
            bannerImage,
        )
        val imageUrl = banner?.imageUrl
        // Launched, not awaited, and it receives the URL even when that URL is null.
        viewModel.viewModelScope.launch { viewModel.trackBannerShown(imageUrl) }
        return Unit
    }

    private suspend fun runSite6(): Any? {
        val eventType = subject as OfferEventType
        val offerId = argument as String
        val sender = target as OfferEventSender
        // clicks are always sent, a view only the first time for this offer and position
        val shouldSend = eventType == OfferEventType.CLICK || sender.sentViews.add(ViewedOffer(index, offerId))
        if (!shouldSend) {
            return Unit
        }
        val request = OfferEventRequest(offerId, eventType.code, index)
        val service = sender.serviceProvider.create() as PriviTraNewService
        // getOrThrow turns a failed service result into an exception for the invoker.
        service.sendEvent(request).getOrThrow()
        return Unit
    }

    /**
     * Pull-to-refresh. Under the view model's mutex, it sets isRefreshing, reloads the feed,
     * reports failures to the error handler and then clears isRefreshing. A second refresh waits
     * on the lock instead of running alongside the first.
     */
    private suspend fun runSite7(): Any? {
        val viewModel = subject as RefreshableFeedViewModel
        viewModel.refreshMutex.withLock {
            viewModel.state.update { it.copy(isRefreshing = true) }
            val result = try {
                val source = viewModel.feedSource()
                // In cached mode, the feed is taken from the cache map under the source key. If
                // the key is absent, the lazily created feed is stored there, so later refreshes
                // reuse the same instance.
                val feed = if (source.mode is CachedMode) {
                    // reuse the feed cached under this key, creating it on first use
                    val feeds = source.cache.feeds
                    feeds[source.key] ?: source.feed.value.also { feeds[source.key] = it }
                } else {
                    source.feed.value
                }
                // The load is called with true and runs on Dispatchers.Default, off the caller's
                // dispatcher.
                Result.success(withContext(Dispatchers.Default) { feed.load(true) })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Only Exception subclasses become a failure result here; other Throwables leave
                // the block directly.
                Result.failure(e)
            }
            val error = result.exceptionOrNull()
            if (error != null && error !is CancellationException) {
                viewModel.errorHandler.handle(Errors.wrap("failed to pull to refresh", error))
            }
            viewModel.state.update { it.copy(isRefreshing = false) }
        }
        return Unit
    }

    /**
     * Reloads the widget settings on every call. The widget is visible only when the settings are
     * enabled and index is 1. For example, enabled settings with index 2 hide a widget that was
     * visible.
     */
    private suspend fun runSite8(): Any? {
        val screen = subject as WidgetScreen
        screen.settings = screen.settingsLoader.value.load()
        val visible = screen.settings.isEnabled && index == 1
        // Visibility is re-applied and the widget re-rendered only on a change; rendering is
        // switched to the main dispatcher.
        if (screen.isWidgetVisible != visible) {
            screen.isWidgetVisible = visible
            WidgetScreen.applyVisibility(screen, argument as String)
            withContext(Dispatchers.Main) { screen.renderWidget(index) }
        }
        return Unit
    }

    /**
     * Combines three values into SessionLimits and writes them into the store: the settings
     * timeout in seconds (kept null when absent), the attempt count (0 when absent), and whether
     * the session permission is granted. For example, timeoutSeconds 30 and no attempts give a
     * 30-second duration and 0 attempts.
     */
    private suspend fun runSite9(): Any? {
        val loader = argument as SessionLimitsLoader
        val settings = loader.settingsRepository.value.loadSettings()
        val timeout = settings.timeoutSeconds?.toDuration(DurationUnit.SECONDS)
        val attempts = settings.attempts?.count ?: 0
        val permission = loader.permissionRepository.value.check(SessionPermission)
        val limits = SessionLimits(timeout, attempts, Permissions.isGranted(permission))
        (subject as StateStore).reduce { limits }
        return Unit
    }

    private suspend fun runSite10(): Any? {
        val dragged = target as MutableIntState
        val dropTarget = argument as MutableIntState
        // Acts only when an item is being dragged (a non-negative marker) and the drop target
        // equals this instance's index. For example, dragged 3 and drop target 5 with index 5
        // scroll to item 3 at offset 0. Both markers are then reset to -1.
        if (dragged.intValue >= 0 && dropTarget.intValue == index) {
            (subject as LazyListState).scrollToItem(dragged.intValue, 0)
            dragged.intValue = -1
            dropTarget.intValue = -1
        }
        return Unit
    }

    /**
     * Feeds each carousel index read through a snapshot flow into the visibility collector. A
     * snapshot flow does not complete on its own, so this call keeps collecting until its
     * coroutine is cancelled.
     */
    private suspend fun runSite11(): Any? {
        snapshotFlow(CarouselIndexReader(target as CarouselState, 0))
            .collect(VisibleItemCollector(index, argument as ItemCallbacks, subject as CarouselItems))
        return Unit
    }

    /**
     * Pays a mobile payment and emits PaymentCompleted. When the balance feature is on and the
     * payment is a PAYMENT in the matched category with balanceRequestAllowed set to Y, a
     * user-requested balance first emits JalnoDor and then pays with a balance request. Without
     * the user's request, that matched payment pays normally.
     */
    private suspend fun runSite12(collector: FlowCollector<Any?>): Any? {
        val interactor = argument as MobilePaymentInteractor
        val request = subject as MobilePaymentRequest
        // Becomes true only on the branch that requested the balance, and is copied into the
        // completed event.
        var balanceRequested = false
        val outcome: Pair<*, *> = run {
            if (interactor.isBalanceRequestEnabled()) {
                val payment = request.payment
                if (payment.operationType == OperationType.PAYMENT &&
                    payment.categoryName == "\u041c\u043e\u0431\u0438\u043b\u044c\u043d\u0430\u044f \u0441\u0432\u044f\u0437\u044c" &&
                    payment.extras?.get("balanceRequestAllowed") == "Y"
                ) {
                    if (request.isBalanceRequested == true) {
                        collector.emit(JalnoDor())
                        balanceRequested = true
                        // The interactor returns an outcome and result code pair. The pair's
                        // second value becomes the event's result code.
                        return@run interactor.payAndRequestBalance(request.payment) as Pair<*, *>
                    }
                    return@run interactor.pay(request) to null
                }
            }
            val payment = request.payment
            // This check is reached by every payment the first block did not return for, including
            // all payments when the balance feature is off. A non-matching category with the Y
            // flag pays with a balance check.
            val response = if (
                payment.categoryName != "\u041c\u043e\u0431\u0438\u043b\u044c\u043d\u0430\u044f \u0441\u0432\u044f\u0437\u044c" &&
                payment.extras?.get("balanceRequestAllowed") == "Y"
            ) {
                interactor.payWithBalanceCheck(request)
            } else {
                interactor.pay(request)
            }
            // Both plain paths pair the response with a null code, so the completion below reads
            // one shape.
            response to null
        }
        // The outcome must be a PaymentOutcome; the code is null unless the balance was requested.
        val completed = PaymentCompleted(
            outcome.first as PaymentOutcome,
            request.payment,
            balanceRequested,
            outcome.second as ResultCode?,
        )
        collector.emit(completed)
        return Unit
    }

    /**
     * Converts the offer id list into its request form and loads offers with index, the query and
     * false. The loaded result is returned to the invoker.
     */
    private suspend fun runSite13(): Any? {
        val api = (target as OfferListRepository).api
        val offerIds = OfferIds.toRequest(subject as List<*>)
        return api.loadOffers(index, argument as String, offerIds, false)
    }

    /**
     * Loads related loans, flagging a new home when the screen was opened from onboarding or home
     * creation. A failure is logged and replaced with the first cached value, or with an empty
     * list when the cache yields nothing. The chosen list is written to state.loans.
     */
    private suspend fun runSite14(): Any? {
        val viewModel = subject as HomeViewModel
        val openedFrom = viewModel.args.openedFrom
        val isNewHome = openedFrom is HomeOpenedFrom.Onboarding || openedFrom is HomeOpenedFrom.CreateHome
        val errorLogger = viewModel.errorLogger
        val loaded = try {
            Result.success(
                (viewModel.loansSource.repository as RelatedLoansRepository).loadRelatedLoans(isNewHome) as List<*>,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        loaded.exceptionOrNull()?.let { errorLogger.log(it, "get related loans") }
        val repository = viewModel.loansHolder.repository as RelatedLoansRepository
        // The cache is read on every call, even after a successful load, but its value is used
        // only on failure. firstOrNull stops after one emission.
        val cached = MappedFlow(8, repository.cacheProvider.value.observe(), repository).firstOrNull() as List<*>?
        val fallback = cached ?: emptyList<Any?>()
        val loans = if (loaded.isFailure) fallback else loaded.getOrThrow()
        viewModel.state.update { it.copy(loans = loans) }
        return Unit
    }

    /**
     * Confirms a transfer. It requires a confirmation code, decides whether the transfer is
     * pending, shows Processing, picks a timeout and executes. The result then goes to the success
     * or error handler.
     */
    private suspend fun runSite15(): Any? {
        val viewModel = subject as TransferConfirmViewModel
        val data = viewModel.currentData()
        // Throws IllegalStateException when the code is missing, before any state changes.
        check(data.confirmationCode != null)
        // Pending is checked only for WAIT status; any other status counts as not pending.
        val isPending = if (viewModel.args().status == TransferStatus.WAIT) {
            viewModel.pendingChecker.isPending()
        } else {
            false
        }
        viewModel.state.value = TransferData.withStatus(viewModel.currentData(), Processing, isPending)
        val operationId = data.operation.id()
        val timeouts = data.settings.timeouts
        // A timeout configured for this operation id wins. Otherwise long-running operations get
        // LONG_TIMEOUT and all others the default from settings.
        val timeout = timeouts.timeoutsById[data.operation.id()]
            ?: (if (Operations.isLongRunning(data.operation)) OperationTimeouts.LONG_TIMEOUT else timeouts.defaultTimeout)
        val executor = TransferExecutor(isPending, timeout, viewModel.api, viewModel.mapper, viewModel.logger)
        if (isPending) {
            // For a pending transfer, the timer start is stamped with the clock before execution
            // begins.
            val timer = viewModel.timer
            (timer.startedAt as AtomicLong).set((timer.clock as Clock).invoke().toLong())
        }
        val result = executor.execute(
            data.operation,
            data.confirmationCode,
            data.description,
            TransferConfirmViewModel.toSource(viewModel.args().source),
        )
        // Any result other than success or error throws NoWhenBranchMatchedException.
        when (result) {
            is ExecutionSuccess -> viewModel.handleSuccess(isPending, operationId, result, isPending)
            is ExecutionError -> viewModel.handleError(isPending, operationId, result)
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * Tracks every screen event. Only for product sources does it also send a product event, with
     * index as the position string; for example, index 2 gives "2". When a travel period is
     * present, the event also carries its ISO start and end dates and the traveller count.
     */
    private suspend fun runSite16(receiver: Any?): Any? {
        val analytics = argument as TaldeNix
        val event = receiver as ScreenEvent
        analytics.cyvaRa.track(event)
        val source = event.source
        if (source is ProductSource) {
            val position = index.toString()
            val period = subject as TravelPeriod?
            runCatching {
                val periodParams = period?.let {
                    PeriodParams(
                        DateFormats.ISO_DATE.format(it.start),
                        DateFormats.ISO_DATE.format(it.end),
                        it.travellers.count(),
                    )
                }
                analytics.eventSender.send(ProductEvent(source.productId, source.productName, position, true, periodParams))
            }
        }
        return Unit
    }

    /**
     * Loads products, sources and the new deposit name in parallel inside one coroutineScope, so
     * one failure cancels the other two loads. Success shows content on the main dispatcher and
     * failure shows an error there. In both cases ReplenishEvent(3) is emitted afterwards.
     */
    private suspend fun runSite17(): Any? {
        val viewModel = subject as ReplenishViewModel
        val result = try {
            Result.success(
                coroutineScope {
                    val products = async { viewModel.loadProducts() }
                    val sources = async { viewModel.loadSelreVex() }
                    val depositName = async { viewModel.loadNewDepositName() }
                    Triple(products.await(), sources.await(), depositName.await())
                },
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (result.isSuccess) {
            val loaded = result.getOrThrow()
            val products = loaded.first as ReplenishProducts
            // The second result is a pair, and its first element is the source list.
            val sources = (loaded.second as Pair<*, *>).first as List<*>
            val depositName = loaded.third as String?
            val account = products.account
            // The new-deposit notice is built only for a named deposit account with NEW status;
            // otherwise the notification is null.
            val notification = if (depositName != null && account != null &&
                account.getAccountType() == AccountType.DEPOSIT && account.getStatus() == AccountStatus.NEW
            ) {
                FormattedText(
                    PaymentsStrings.payments_replenish_screen_new_deposit_notification,
                    listOf<TextArg>(StringArg(depositName)),
                )
            } else {
                null
            }
            // The screen counts as empty only when both the source list and the product list are
            // empty.
            val isEmpty = sources.isEmpty() && products.products.isEmpty()
            withContext(Dispatchers.Main) { viewModel.showContent(notification, products, sources, isEmpty) }
        } else {
            withContext(Dispatchers.Main) { viewModel.showError() }
        }
        viewModel.eventsHolder.value.bus.value.events.emit(ReplenishEvent(3))
        return Unit
    }

    /**
     * Reads the NEW_FLOW toggle and forwards index, the string and the enabled flag to the
     * handler's repository, returning its result.
     */
    private suspend fun runSite18(): Any? {
        val status = (target as RequestSender).toggles.value.getStatus(RequestToggle.NEW_FLOW)
        val enabled = ToggleStatuses.isEnabled(status)
        return (subject as RequestHandler).repository.send(index, argument as String, enabled)
    }

    private suspend fun runSite19(): Any? {
        // Picks the animatable at position index and animates it toward the value at the same
        // position in the argument list, using the shared item spec. Both lists need an element at
        // index, or the lookup throws.
        val animatable = (target as SnapshotStateList<*>)[index] as Animatable<Any?, AnimationVector>
        val targetValue = (argument as List<*>)[index]
        animatable.animateTo(targetValue, (subject as AnimationSpecs).itemSpec as AnimationSpec<Any?>)
        return Unit
    }

    private suspend fun runSite20(): Any? {
        // Starts at -1 so no valid index equals the starting value. The ref is shared with the
        // collector across emissions.
        val lastIndex = Ref.IntRef()
        lastIndex.element = -1
        val state = target as CarouselState
        snapshotFlow(CarouselIndexReader(state, 2))
            .collect(ScrollIndexCollector(state, index, argument as Function1<*, *>, lastIndex, subject as ScrollHaptics))
        return Unit
    }

    private suspend fun runSite21(): Any? {
        val fragment = subject as LorlaRioFragment
        // The web view fragment is created and added only when no child fragment with this tag
        // exists yet, so repeated calls do not stack copies.
        if (fragment.childFragmentManager.findFragmentByTag("GroceryWebViewFragment") == null) {
            val transaction = fragment.childFragmentManager.beginTransaction()
            val containerId = fragment.containerId
            val webView = WebViewFragments.create(
                fragment.webViewFactory,
                fragment.url.value,
                WebViewCallbacks(0),
                WebViewOptions(false, false, true),
            )
            transaction.l(containerId, webView as Fragment, "GroceryWebViewFragment")
            transaction.h()
        }
        return Unit
    }

    /**
     * Emits a documents status for the year in index. Years before 2024 emit DocumentsHidden
     * without a request. A failed load is logged and emits DocumentsHidden. A successful load
     * emits either DocumentsIncomplete or DocumentsReady with the list.
     */
    private suspend fun runSite22(collector: FlowCollector<Any?>): Any? {
        val loader = subject as DocumentsStatusLoader
        if (index < 2024) {
            collector.emit(DocumentsHidden)
            return Unit
        }
        val result = try {
            // Cancellation is rethrown below, while any other failure becomes a logged hidden
            // status.
            Result.success(loader.repository.api.loadDocuments(index) as List<*>)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            loader.logger.error("Failed to load Documents status", error)
            collector.emit(DocumentsHidden)
        }
        if (result.isSuccess) {
            val documents = result.getOrThrow() as List<Document>
            // a document is incomplete when none of its items has a ready status for its type
            val hasIncomplete = documents.any { document ->
                val readyStatuses = when (document.type.ordinal) {
                    0 -> DocumentsStatusLoader.PRIMARY_READY_STATUSES
                    1 -> DocumentsStatusLoader.SECONDARY_READY_STATUSES
                    2 -> DocumentsStatusLoader.TERTIARY_READY_STATUSES
                    3 -> DocumentsStatusLoader.QUATERNARY_READY_STATUSES
                    6 -> DocumentsStatusLoader.EXTRA_READY_STATUSES
                    else -> null
                }
                // Ordinals 4, 5 and above 6 have no ready set and never make the result
                // incomplete. A checked document with no items counts as incomplete, because none
                // of its items matches.
                readyStatuses != null && document.items.none { readyStatuses.contains(it.status) }
            }
            if (hasIncomplete) {
                collector.emit(DocumentsIncomplete)
            } else {
                collector.emit(DocumentsReady(documents))
            }
        }
        return Unit
    }

    /**
     * Loads the city after checking connectivity. A found city is emitted to the selected-city
     * store, the trace is finished and CityLoaded is returned. A missing city gives OpenCityList
     * when offline (after logging). When online, it gives RequestCity unless openListIfMissing is
     * set, in which case it gives OpenCityList.
     */
    private suspend fun runSite23(command: LoadCityCommand): Any? {
        val handler = subject as LoadCityCommandHandler
        val tracer = handler.tracer
        tracer.value.start(TraceStage.LOAD_CITY)
        val offline = !Connectivity.isOnline(handler.networkState.value)
        val city = handler.loadCity(offline)
        val result: Any = if (city == null) {
            if (offline) {
                handler.logger.value.log(
                    "Got offline without selected city, opening city list",
                    tag = "LoadCityCommandHandler",
                )
                OpenCityList
            } else if (!command.openListIfMissing) {
                RequestCity
            } else {
                OpenCityList
            }
        } else {
            handler.selectedCityStore.value.updates.emit(city)
            CityLoaded(city)
        }
        // Every result without a city fails the trace with NO_CITY instead of finishing it, and is
        // returned as is.
        if (result !is CityLoaded) {
            tracer.value.fail(TraceError.NO_CITY)
            return result
        }
        tracer.value.finish(TraceStage.LOAD_CITY)
        return result
    }

    /**
     * Forwards index and the two strings to the lookup repository and returns its result.
     */
    private suspend fun runSite24(): Any? =
        (target as LookupRepository).find(index, argument as String, subject as String)

    /**
     * Suspends until the load listener or the failure callback resumes the continuation. The
     * rounded transformation is the only one applied. Cancelling the coroutine cancels the load
     * through the returned signal.
     */
    private suspend fun runSite25(): Any? {
        val view = subject as ImageView
        val fragment = target as AssistantCommonFragment
        return suspendCancellableCoroutine<Any?> { continuation ->
            val imageLoader = fragment.imageLoader()
            val context = fragment.requireContext()
            val transformations = ArrayList<Any>()
            val source = argument as ImageSource?
            transformations.add(RoundedTransformation)
            val listener = ImageLoadListener(view, index, continuation, 0)
            // A null source throws IllegalStateException inside the suspend block, before any load
            // starts.
            checkNotNull(source) { "Image source must be specified" }
            val signal = imageLoader.load(
                context,
                ImageRequest(source, null, null, transformations.toList(), null, null, listener),
                ImageTarget(ImageFailureCallback(continuation, view, 0)),
            )
            // Registered right after the load is issued, so the handler holds the signal for
            // exactly this request.
            continuation.invokeOnCancellation(CancelLoadHandler(signal, 0))
        }
    }

    /**
     * Builds the how-to-get screen for the selected year. An earlier year shows Loading, loads the
     * documents and the deduction, and then shows mapped content with the footer. A year later
     * than now is logged, shows HowToGetError and is tracked. The current year leaves the state
     * unchanged.
     */
    private suspend fun runSite26(): Any? {
        val viewModel = subject as HowToGetViewModel
        val analytics = viewModel.analytics
        val logger = viewModel.logger
        val direction = viewModel.direction
        val state = viewModel.state
        val result = try {
            // LocalDate() is today's date in the default time zone.
            val currentYear = LocalDate().year
            if (direction.value.year >= currentYear) {
                if (direction.value.year != currentYear) {
                    logger.error("Year is greater than current year", TaxDeductionGreaterYearException())
                    state.value = HowToGetError
                    analytics.events().trackError("1297")
                }
            } else {
                state.value = HowToGetLoading
                val documents = viewModel.documentsLoader.load()
                val deduction = viewModel.deductionRepository.value.api.load()
                viewModel.state.value = HowToGetContent(viewModel.mapper.map(deduction, documents), deduction.footer)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Any other failure is logged and then handled like a later year: the error state is set
        // and the same error code is tracked.
        result.exceptionOrNull()?.let {
            logger.error("Can't build UI For HowToGet screen", it)
            state.value = HowToGetError
            analytics.events().trackError("1297")
        }
        return Unit
    }

    /**
     * Same image loading as site 25, but for the V2 fragment. It passes 1 where site 25 passes 0
     * to the listener, the failure callback and the cancel handler.
     */
    private suspend fun runSite27(): Any? {
        val view = subject as ImageView
        val fragment = target as AssistantCommonFragmentV2
        return suspendCancellableCoroutine<Any?> { continuation ->
            val imageLoader = fragment.imageLoader()
            val context = fragment.requireContext()
            val transformations = ArrayList<Any>()
            val source = argument as ImageSource?
            transformations.add(RoundedTransformation)
            val listener = ImageLoadListener(view, index, continuation, 1)
            checkNotNull(source) { "Image source must be specified" }
            val signal = imageLoader.load(
                context,
                ImageRequest(source, null, null, transformations.toList(), null, null, listener),
                ImageTarget(ImageFailureCallback(continuation, view, 1)),
            )
            continuation.invokeOnCancellation(CancelLoadHandler(signal, 1))
        }
    }

    /**
     * Waits for the next frame, then reads a position from the layout manager. It tells the paging
     * controller whether that position is before index minus 5, and finally runs the scroll
     * callback. For example, index 20 gives threshold 15: position 10 reports true, while -1 or 15
     * report false.
     */
    private suspend fun runSite28(): Any? {
        Frames.awaitNext()
        val visiblePosition = (target as BelleRaLayoutManager).q1()
        val threshold = index - 5
        val isBeforeThreshold = visiblePosition != -1 && visiblePosition < threshold
        (argument as DefaultXmlAssistantFragmentV2).pagingController?.onScrolled(index, threshold, isBeforeThreshold)
        (subject as ScrollCallback).invoke()
        return Unit
    }

    /**
     * Updates the calendar state with the selection, index, hint flag and whether the travel data
     * has a destination. The hint can be shown only for the Flow entry point, and only when
     * CALENDAR_HINT is enabled.
     */
    private suspend fun runSite29(): Any? {
        val viewModel = target as SoltaNoViewModel
        val showHint = if (viewModel.args().entryPoint is EntryPoint.Flow) {
            ToggleStatuses.isEnabled(viewModel.toggles.getStatus(InsuranceToggle.CALENDAR_HINT))
        } else {
            false
        }
        val data = argument as TravelInsuranceData
        val selection = subject as SelectionState
        viewModel.state.update {
            it.copy(selection, index, showHint, hasDestination = !Destinations.isEmpty(data.destination))
        }
        return Unit
    }
}
