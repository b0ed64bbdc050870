/*
 * Drives the ticket-selection screen. It exposes Rx streams that run TalveLinProducer or
 * SharedSuspendBlock over the repository's contexts, plus a params stream from the search holder,
 * and it publishes UI signals through LiveData and one-shot events. updatePriceChange reduces a
 * list to the cheapest matching offer and posts a dialog model when that offer's price differs
 * from a given one. confirmSelection reports a screen event, launches a task and then closes.
 * Attach calls are forwarded to a lifecycle delegate, and talveLinParams must be assigned before
 * confirmSelection runs.
 */
package talvelin

import analyticsbundle.AnalyticsSerializers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import arrays.ArrayConversions

import baseanalytics.BaseAnalyticsSerializer

import callbacks.IndexedAction

import cart.CartUseCase

import collectionerrors.CollectionErrors

import currency.Currencies

import dispatching.DispatcherSet

import failures.WhenFailures

import filteranalytics.FilterAnalyticsSerializer

import filters.FilterStore

import handlers.IndexedCallback

import java.math.BigDecimal
import java.util.ArrayList

import launching.ScopeLaunchers

import lifecycleaware.LifecycleAware
import lifecycleaware.LifecycleDelegate
import lifecycleaware.LifecycleGateway

import liveevents.OneShotEvent

import logging.EventLogger

import navigation.AppRouter
import navigation.ScreenEventReporter

import pricechange.PriceChangeNotifier

import pricecheck.PriceCheckSource

import priceformat.PriceFormatter

import providers.LazyProvider

import purchase.PurchaseUseCase

import resources.ResourceManager

import ru.tinkoff.travel.common.ui.lifecycle.LifecycleViewModel
import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.talvelin.FenroFenTalveLin

import rxbridge.PririLio
import rxbridge.RxProducers

import rxscheduling.SchedulerProvider

import rxsubjects.ValueSubject

import screenevents.ScreenEvents

import screens.Screen

import calreno.CalreNoSerializer

import searchparams.SearchParamsHolder

import selectedanalytics.TalveLinAnalyticsSerializer

import galmero.SharedSuspendBlock

import strings.StringProvider

import ticketitems.TicketOffer

import ticketmapping.TicketsMapper

import selvodor.TicketSelector

import ticketsmodel.TicketsSelection

import ticketsrepo.TicketsRepository

import ticketsusecase.TicketsUseCase

import tracking.AnalyticsTracker

import travelstrings.TravelStrings

import uitext.RawText
import uitext.ResourceText
import uitext.UiText
import androidx.lifecycle.viewModelScope

/**
 * Most collaborators arrive as LazyProvider and are read with getValue() plus a cast where they
 * are used, so a provider holding another type fails only when that code runs. gatewayFactory is
 * only passed to lifecycleObserver and is not kept as a property.
 */
public class FenroFenTalveLinViewModel(
    val analytics: LazyProvider,
    val priceFormatter: LazyProvider,
    val ticketsMapper: TicketsMapper,
    val filterStore: FilterStore,
    val searchParamsProvider: LazyProvider,
    val checkoutFlow: LazyProvider,
    val analyticsTracker: AnalyticsTracker,
    val resourceManager: ResourceManager,
    val currencyProvider: LazyProvider,
    val appRouter: AppRouter,
    val dispatchers: DispatcherSet,
    val ticketsRepository: TicketsRepository,
    val priceChangeNotifier: PriceChangeNotifier,
    val errorHandler: LazyProvider,
    val bookingInfo: LazyProvider,
    val searchTimer: LazyProvider,
    val actionsCoordinator: LazyProvider,
    val ticketSelector: TicketSelector,
    val ticketsUseCase: TicketsUseCase,
    gatewayFactory: LifecycleGateway,
    val logger: EventLogger,
    val stringsProvider: StringProvider,
    val purchaseUseCase: PurchaseUseCase,
    val cartUseCase: CartUseCase,
) : LifecycleViewModel(),
    LifecycleAware {

    val lifecycleObserver: LifecycleDelegate = LifecycleDelegate(gatewayFactory)
    var searchId: String? = null
    var wasPriceChecked: Boolean = false
    /**
     * lateinit: reading it in confirmSelection before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var talveLinParams: FenroFenTalveLin
    var talveLin: TicketsSelection? = null
    var isLoadingFlag: Boolean = false
    var isRefreshing: Boolean = false
    /**
     * Starts at false. booleanValue reads it back and also maps a null current value to false.
     */
    val isLoadingSubject: ValueSubject = ValueSubject.createWithDefault(false)

    /**
     * resultsLiveData, titleData and filterData are MutableLiveData, so a new observer gets their
     * latest value. The others are OneShotEvent instances.
     */
    public val resultsLiveData: MutableLiveData = MutableLiveData()
    public val closeEvent: OneShotEvent = OneShotEvent()
    /**
     * This is a separate instance and does not alias priceChangeEvent, so it never receives the
     * dialog that updatePriceChange posts through priceChangeEvent and priceChangeAlias.
     */
    public val priceChangedAlias: OneShotEvent = OneShotEvent()
    public val offerEvent: OneShotEvent = OneShotEvent()
    public val ticketsEvent: OneShotEvent = OneShotEvent()
    public val selectionEvent: OneShotEvent = OneShotEvent()
    public val bookingEvent: OneShotEvent = OneShotEvent()
    public val checkoutEvent: OneShotEvent = OneShotEvent()
    public val seatsEvent: OneShotEvent = OneShotEvent()
    public val priceChangeEvent: OneShotEvent = OneShotEvent()
    public val buttonEvent: OneShotEvent = OneShotEvent()
    public val progressEvent: OneShotEvent = OneShotEvent()
    public val errorEvent: OneShotEvent = OneShotEvent()
    public val refreshEvent: OneShotEvent = OneShotEvent()
    public val routeEvent: OneShotEvent = OneShotEvent()
    public val titleData: MutableLiveData = MutableLiveData()
    public val sortEvent: OneShotEvent = OneShotEvent()
    public val filterData: MutableLiveData = MutableLiveData()
    public val dismissEvent: OneShotEvent = OneShotEvent()
    public val hideEvent: OneShotEvent = OneShotEvent()
    public val shareEvent: OneShotEvent = OneShotEvent()
    public val openEvent: OneShotEvent = OneShotEvent()
    public val cancelEvent: OneShotEvent = OneShotEvent()

    /**
     * These are public second names for the fields above. Each holds the same reference as its
     * backing field, so observers of either name see every post.
     */
    public val offerAlias: OneShotEvent = offerEvent
    public val resultsData: MutableLiveData = resultsLiveData
    public val closeAlias: OneShotEvent = closeEvent
    public val ticketsAlias: OneShotEvent = ticketsEvent
    public val selectionAlias: OneShotEvent = selectionEvent
    public val bookingAlias: OneShotEvent = bookingEvent
    public val checkoutAlias: OneShotEvent = checkoutEvent
    public val seatsAlias: OneShotEvent = seatsEvent
    public val priceChangeAlias: OneShotEvent = priceChangeEvent
    public val buttonAlias: OneShotEvent = buttonEvent
    public val progressAlias: OneShotEvent = progressEvent
    public val errorAlias: OneShotEvent = errorEvent
    public val refreshAlias: OneShotEvent = refreshEvent
    public val routeAlias: OneShotEvent = routeEvent
    public val titleAlias: MutableLiveData = titleData
    public val sortAlias: OneShotEvent = sortEvent
    public val hideAlias: OneShotEvent = hideEvent
    public val dismissAlias: OneShotEvent = dismissEvent
    public val openAlias: OneShotEvent = openEvent
    public val cancelAlias: OneShotEvent = cancelEvent
    public val filterAlias: MutableLiveData = filterData
    public val shareAlias: OneShotEvent = shareEvent

    override fun onAttach(owner: LifecycleOwner) {
        lifecycleObserver.onAttach(owner)
    }

    /**
     * Each stream runs TalveLinProducer with a different step index. Results and selected
     * tickets are delivered on the main thread. The filter and cart streams are left on the
     * repository's secondary context.
     */
    fun loadSearchResults() =
        RxProducers.produce(ticketsRepository.primaryContext, TalveLinProducer(this, null, 0))
            .toSource()
            .deliverOn(SchedulerProvider.main())

    fun loadTalveLin() =
        RxProducers.produce(ticketsRepository.primaryContext, TalveLinProducer(this, null, 2))
            .toSource()
            .deliverOn(SchedulerProvider.main())

    /**
     * This stream adds no deliverOn, unlike the results streams, so callers that touch views need
     * their own move to the main thread.
     */
    fun observeTicketsFilter() =
        RxProducers.produce(ticketsRepository.secondaryContext, TalveLinProducer(this, null, 3))
            .toSource()

    fun observeCart() =
        RxProducers.produce(ticketsRepository.secondaryContext, TalveLinProducer(this, null, 4))
            .toSource()

    /**
     * Runs on the primary context like the results streams, but it is not moved to the main
     * scheduler.
     */
    fun observeBooking() =
        RxProducers.produce(ticketsRepository.primaryContext, SharedSuspendBlock(this, null, 19))
            .toSource()

    /**
     * Reads the params holder on each call and bridges its current paramsFlow.
     * EmptyCoroutineContext adds no context elements to the conversion, and deliverOn moves
     * emissions to main.
     */
    fun observeCheckoutState() =
        PririLio.toStream(
            (searchParamsProvider.getValue() as SearchParamsHolder).paramsFlow,
            kotlin.coroutines.EmptyCoroutineContext
        ).deliverOn(SchedulerProvider.main())

    // Posts a price-change dialog when the cheapest matching ticket differs from the expected price.
    fun updatePriceChange(itemsList: List<*>, i: Int, bValue: Boolean, checkSource: PriceCheckSource) {
        // Keeps only TicketOffer entries. Nulls and other element types are dropped without error.
        val flightDealsList = ArrayList<TicketOffer>()
        for (item in itemsList) {
            if (item is TicketOffer) {
                flightDealsList.add(item)
            }
        }

        // bValue picks one direction: an offer stays only when its isReturn equals bValue.
        val filteredList = ArrayList<TicketOffer>()
        for (offer in flightDealsList) {
            if (offer.isReturn == bValue) {
                filteredList.add(offer)
            }
        }

        // The minimum is taken over prices rounded up to whole units. For example, 1999.20 and
        // 2500 become 2000 and 2500, giving 2000. An empty filtered list skips to
        // CollectionErrors.emptyCollection instead.
        val iterator = filteredList.iterator()
        if (iterator.hasNext()) {
            var minEt = Math.ceil(iterator.next().price.toDouble()).toInt()
            while (iterator.hasNext()) {
                val nextVal = Math.ceil(iterator.next().price.toDouble()).toInt()
                if (minEt > nextVal) {
                    minEt = nextVal
                }
            }
            // This is an exact integer comparison, so with a minimum of 2000 and i = 2000 nothing
            // is posted, even if a raw price was 1999.20.
            if (minEt != i) {
                val priceChangeData = priceChangeEvent
                // A dialog is posted only while the event holds no value, so a pending dialog is
                // never replaced by a later difference.
                if (priceChangeData.getValue() == null) {
                    val headerResId: Int = TravelStrings.travel_avia_search_tickets_particular_price_changed
                    val ordinal = checkSource.ordinal
                    val ticketPriceMsg: ResourceText
                    // ordinal 0 uses the checkout strings with an explicit currency. Ordinal 1
                    // uses the per-ticket strings nested in the seats-price text. Any other
                    // ordinal reports an unmatched branch and returns without posting.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenFailures.noBranchMatched()
                            return
                        }
                        // For example, i = 1800 with a minimum of 2000 gives increasing and diff
                        // 200. With i = 2200, the flag is false and diff is still 200.
                        val priceIsIncreasing: Boolean = minEt > i
                        val diff = Math.abs(i - minEt)
                        val seatsPriceResId = TravelStrings.travel_ticket_seats_price
                        val formatterScale = PriceFormatter.defaultScale
                        // The amount is formatted with a null currency, unlike the checkout
                        // branch. It becomes the argument of the seats-price text, which in turn
                        // is the argument of the increase or decrease message.
                        val ticketPretty = PriceFormatter.format(null, BigDecimal(diff), true)
                        val priceArgs = arrayOf<UiText>(RawText(ticketPretty))
                        val minPriceText = ResourceText(seatsPriceResId, ArrayConversions.toList(priceArgs))
                        val messageResId = if (priceIsIncreasing) {
                            TravelStrings.travel_avia_search_tickets_particular_ticket_price_increased
                        } else {
                            TravelStrings.travel_avia_search_tickets_particular_ticket_price_decreased
                        }
                        val messageArgs = arrayOf<UiText>(minPriceText)
                        ticketPriceMsg = ResourceText(messageResId, ArrayConversions.toList(messageArgs))
                    } else {
                        val incPriceText: Boolean = minEt > i
                        // This is the same absolute difference as in the other branch. The
                        // direction is carried only by which message is chosen.
                        val decimal = BigDecimal(Math.abs(minEt - i))
                        val formattedPrice = PriceFormatter.format(Currencies.byNumericCode(643), decimal, true)
                        val messageResId = if (incPriceText) {
                            TravelStrings.travel_avia_search_tickets_from_checkout_price_increased
                        } else {
                            TravelStrings.travel_avia_search_tickets_from_checkout_price_decreased
                        }
                        val messageArgs = arrayOf<UiText>(RawText(formattedPrice))
                        ticketPriceMsg = ResourceText(messageResId, ArrayConversions.toList(messageArgs))
                    }
                    val closeResId = TravelStrings.travel_avia_search_tickets_close
                    // The header and close strings are the same for both branches. Only the
                    // message differs.
                    priceChangeData.postValue(PriceChangedDialog(headerResId, closeResId, ticketPriceMsg))
                }
            }
            return
        }
        // Reached only when no TicketOffer matched bValue, which includes an empty itemsList.
        CollectionErrors.emptyCollection()
    }

    public companion object {
        @JvmStatic
        fun booleanValue(subject: ValueSubject): Boolean {
            val v = subject.currentValue() as Boolean?
            return v ?: false
        }

        @JvmStatic
        fun createSerializer(): AnalyticsSerializers {
            val serviceSerializer = BaseAnalyticsSerializer()
            val searchSerializer = CalreNoSerializer()
            val filterSerializer = FilterAnalyticsSerializer()
            val selectedSerializer = TalveLinAnalyticsSerializer()
            return AnalyticsSerializers(
                serviceSerializer,
                filterSerializer, searchSerializer, selectedSerializer
            )
        }
    }

    public fun confirmSelection() {
        // Only a selection opened from the search results reports the screen event and starts the
        // task. closeEvent is posted for every source.
        val paramsSource = talveLinParams.source
        if (paramsSource == TalveLinSource.AVIA_SEARCH_RESULT) {
            val flowSource = actionsCoordinator.getValue() as ScreenEventReporter
            val screenKey = Screen.SELECTED_TICKETS
            val flowEvent = ScreenEvents.opened(screenKey)
            flowSource.sink.send(flowEvent)
            // viewModelScope ties the task to this ViewModel, so clearing the ViewModel cancels
            // the task even if the screen has already closed.
            val owner = this.viewModelScope
            val action = TalveLinTask(this, null, 1)
            val errorHandler = IndexedCallback(26)
            val kickoff = IndexedAction(25)
            // confirmSelection is not a suspend function, so closeEvent is posted without
            // suspending for the launched task.
            ScopeLaunchers.launchSafely(owner, action, kickoff, errorHandler, null, 8)
        }
        closeEvent.postValue(Unit)
    }
}
