/*
 * Turns store actions into effect flows for several hotel screens, with one class serving six
 * roles picked by the constructor used: rate upgrade, photo gallery, details loading, details
 * viewing, booking favorites and search favorites. Each constructor stores its collaborators in
 * shared untyped fields and sets kind, and canHandle and handle then branch on kind. The same
 * field therefore holds a different type per role, and every cast must match the constructor that
 * built the instance. handle casts the incoming state and action and wraps a block object, given
 * this handler, in a cold flow. The suspend and tracking methods read those fields through casts
 * and emit state updates or analytics events.
 */
package zalranor

import analytics.AnalyticsTracker
import args.MeldaLorArgs
import auth.AuthManager
import booking.FavoriteClicked
import bookingfavorites.BookingFavoriteCallback
import bookingfavorites.BookingFavoriteFlow
import bookingfavorites.BookingFavoriteUpdater
import bookinginit.BookingInitializer
import bookinglist.BookingHotels
import bookingstate.BookingState
import checkout.CheckoutCoordinator
import config.AppConfig
import core.ScopeProvider
import dates.DateFormats
import zendatix.DetailsFlowBlock

import favorites.MainHotelSection
import favorites.ResultsSectionLoaded
import favorites.SimilarHotelsSection
import favoritesdata.FavoritesRepository
import favoritesmodel.FavoriteSearchInfo
import favoritesource.CreatedList
import favoritesource.FavoriteResult
import favoritesource.FavoriteScreen
import favoritesource.SearchResultPosition
import favoritetoggle.toggleFavorite
import favoritetracking.FavoriteTrackingCallback
import favoriteupdates.FavoriteStateUpdater
import features.FeatureFlag
import vellenor.HandlerFlowBlock

import hoteldetails.DetailsLoadAction
import hoteldetails.DetailsViewAction
import hoteldetails.HotelDetailsInteractor
import hoteldetails.HotelDetailsState
import hoteldetails.PhotoGalleryOpened
import hotelsui.R

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

import lazyinit.HandlerInitializer
import maps.MapController
import routing.Router
import notifications.Notifier
import ordermodel.PromoRemoved
import orders.OrderStore
import ordersapi.OrdersApi
import outcome.Failure
import outcome.Success
import photos.PhotosPage
import photos.PhotosRepository

import meldalor.CheckInType
import meldalor.MeldaLorParams
import meldalor.MeldaLorState
import meldalor.UpgradeRequested
import ratings.toRatingScore
import resources.ResourceProvider
import reviews.ReviewsRepository
import reviews.ReviewsTracker
import screens.ScreenRouter

import search.DetailsFavoriteAction
import search.FavoriteAction
import search.HotelDetailsContent
import search.HotelItem
import search.MainHotelFavoriteClicked
import search.ResultFavoriteClicked
import search.ResultsLoaded
import search.SearchState
import search.SimilarHotelFavoriteClicked
import search.SimilarHotelsContent
import searchfavorites.SearchFavoriteCallback
import searchfavorites.SearchFavoriteTracker
import searchflows.SearchFavoriteFlow
import searchinit.SearchInitializer
import searchmodel.SearchScreen
import searchparams.SearchParamsProvider
import sharing.ShareHelper
import sources.ScreenSource
import store.Action
import store.EffectHandler
import store.State
import store.UpdateState
import text.ResourceText

import tracking.AddedToListEvent
import tracking.FavoriteToggledEvent
import tracking.GalleryOpenedEvent
import tracking.PhotoSource

import trackingdata.BookingSource
import trackingdata.CollectionSource
import trackingdata.HotelInfo
import trackingdata.SearchSource
import trackingdata.StayDates

import unnamed.SearchViewModel

import upgrade.UpgradeRateUseCase
import upgrade.UpgradeRepository
import upgrademappers.toCheckoutOptions
import upgrademodel.UpgradeResult

class HotelEffectHandler : EffectHandler {
    // selects which of the handled actions this instance serves
    val kind: Int
    /**
     * Role-dependent collaborator: a ScopeProvider, ShareHelper, OrderStore, MapController or
     * ScreenRouter, depending on which constructor ran.
     */
    val host: Any
    /**
     * Cast to UpgradeRepository by upgradeRate and to SearchViewModel by trackFavoriteToggled, so
     * those methods need the kind 0 and kind 5 instances respectively.
     */
    val repository: Any
    /**
     * Holds the CheckoutCoordinator for kind 0 and the SearchParamsProvider read by
     * toggleBookingFavorite for kind 4.
     */
    val interactor: Any
    /**
     * An AnalyticsTracker in every role except kind 2, which stores a ReviewsTracker here; all
     * tracking methods below cast it to AnalyticsTracker.
     */
    val tracker: Any
    /**
     * Holds the UpgradeRateUseCase only for kind 0; the other roles put a PhotosRepository,
     * HotelDetailsInteractor, ResourceProvider or AuthManager here.
     */
    val useCase: Any
    /**
     * Supplies the order id as MeldaLorArgs for kind 0 and search parameters as
     * SearchParamsProvider for kind 5.
     */
    val paramsSource: Any
    /**
     * Holds the Notifier for kind 0 and the BookingHotels list for kind 4, both read by the
     * methods below.
     */
    val collaborator: Any
    /**
     * For kind 0 this is the FeatureFlag that gates the promo notification; every other
     * constructor stores a Lazy built from an initializer that is given this handler, so its value
     * is created only on first access.
     */
    val provider: Any
    constructor(host: ScopeProvider, repository: Router, interactor: HotelDetailsInteractor, tracker: AnalyticsTracker, useCase: PhotosRepository, paramsSource: AppConfig, collaborator: ResourceProvider){
        kind = 3
        this.host = host
        this.repository = repository
        this.interactor = interactor
        this.tracker = tracker
        this.useCase = useCase
        this.paramsSource = paramsSource
        this.collaborator = collaborator
        // The lazy delays running the initializer, which receives this handler, until first
        // access, by which time construction has finished.
        provider = lazy(HandlerInitializer(this, 22))
    }
    constructor(host: ShareHelper, repository: ScopeProvider, interactor: Router, useCase: HotelDetailsInteractor, tracker: AnalyticsTracker, paramsSource: ResourceProvider, collaborator: PhotosRepository){
        kind = 1
        this.host = host
        this.repository = repository
        this.interactor = interactor
        this.useCase = useCase
        this.tracker = tracker
        this.paramsSource = paramsSource
        this.collaborator = collaborator
        provider = lazy(HandlerInitializer(this, 20))
    }
    constructor(host: OrderStore, repository: UpgradeRepository, interactor: CheckoutCoordinator, useCase: UpgradeRateUseCase, paramsSource: MeldaLorArgs, tracker: AnalyticsTracker, collaborator: Notifier, provider: FeatureFlag){
        // Kind 0 assigns provider directly, so no lazy initializer is created for the upgrade
        // role.
        kind = 0
        this.host = host
        this.repository = repository
        this.interactor = interactor
        this.useCase = useCase
        this.paramsSource = paramsSource
        this.tracker = tracker
        this.collaborator = collaborator
        this.provider = provider
    }
    constructor(host: MapController, repository: Router, interactor: HotelDetailsInteractor, useCase: ResourceProvider, paramsSource: ReviewsRepository, tracker: ReviewsTracker, collaborator: AppConfig){
        kind = 2
        this.host = host
        this.repository = repository
        this.interactor = interactor
        this.useCase = useCase
        this.paramsSource = paramsSource
        this.tracker = tracker
        this.collaborator = collaborator
        provider = lazy(HandlerInitializer(this, 21))
    }
    constructor(host: ScreenRouter, repository: SearchViewModel, interactor: FavoritesRepository, useCase: AuthManager, paramsSource: SearchParamsProvider, collaborator: ResourceProvider, tracker: AnalyticsTracker){
        kind = 5
        this.host = host
        this.repository = repository
        this.interactor = interactor
        this.useCase = useCase
        this.paramsSource = paramsSource
        this.collaborator = collaborator
        this.tracker = tracker
        provider = lazy(SearchInitializer(this, 19))
    }
    constructor(host: ScreenRouter, repository: ResourceProvider, interactor: SearchParamsProvider, useCase: AuthManager, paramsSource: FavoritesRepository, tracker: AnalyticsTracker, collaborator: BookingHotels){
        kind = 4
        this.host = host
        this.repository = repository
        this.interactor = interactor
        this.useCase = useCase
        this.paramsSource = paramsSource
        this.tracker = tracker
        this.collaborator = collaborator
        provider = lazy(BookingInitializer(this, 8))
    }
    /**
     * Casts without checks, so callers must call canHandle first and pass the state type of the
     * same role; a mismatch throws ClassCastException. The returned flow is cold, and its block
     * runs only when collected.
     */
    override fun handle(state: State, action: Action): Flow<Any> {
        when(kind){
            0 -> {
                val upgradeState = state as MeldaLorState
                val upgradeAction = action as UpgradeRequested
                return flow(HandlerFlowBlock(upgradeState, this, upgradeAction, null, 14))
            }
            1 -> {
                val detailsState = state as HotelDetailsState
                val galleryAction = action as PhotoGalleryOpened
                return flow(GalleryFlowBlock(this, galleryAction, null, 14))
            }
            2 -> {
                val detailsState = state as HotelDetailsState
                val loadAction = action as DetailsLoadAction
                return flow(DetailsFlowBlock(this, loadAction, detailsState, null, 21))
            }
            3 -> {
                val detailsState = state as HotelDetailsState
                val viewAction = action as DetailsViewAction
                return flow(HandlerFlowBlock(detailsState, viewAction, this, null, 21))
            }
            4 -> {
                val bookingState = state as BookingState
                val favoriteAction = action as FavoriteClicked
                return flow(BookingFavoriteFlow(bookingState, this, favoriteAction, null, 5))
            }
            else -> {
                // Constructors set kind only to 0 through 5, so this fallback branch serves kind 5
                // alone.
                val searchState = state as SearchState
                val favoriteAction = action as FavoriteAction
                return flow(SearchFavoriteFlow(this, searchState, favoriteAction, null, 13))
            }
        }
    }

    /**
     * Mirrors the branches of handle case by case, so a true result guarantees the action cast in
     * handle succeeds; the state cast is not checked here.
     */
    override fun canHandle(action: Action): Boolean = when(kind){
        0 -> action is UpgradeRequested
        1 -> action is PhotoGalleryOpened
        2 -> action is DetailsLoadAction
        3 -> action is DetailsViewAction
        4 -> action is FavoriteClicked
        else -> action is FavoriteAction
    }

    /**
     * Requires the kind 4 instance, whose collaborator is BookingHotels and whose interactor is a
     * SearchParamsProvider.
     */
    suspend fun toggleBookingFavorite(collector: FlowCollector<Any>, action: FavoriteClicked) {
        val bookingHotels = collaborator as BookingHotels
        // A hotel id that is not an integer, such as "abc", ends the call before any toggle or
        // tracking.
        val hotelId = action.hotelId.toIntOrNull() ?: return
        // first() suspends until the booking screen parameters emit once, takes that snapshot and
        // stops collecting.
        val params = (interactor as SearchParamsProvider).params(SearchScreen.BOOKING).first()
        val checkIn = params.checkIn
        // Search info stays null when no region is set, and it is then passed as null to the
        // toggle and to the updater and tracking callbacks.
        val searchInfo = params.region?.let { FavoriteSearchInfo(checkIn.s1(), params.checkOut.s1(), params.guests, it.id) }
        val hotels = bookingHotels.hotels
        val hotel = hotels?.firstOrNull { it.id == hotelId.toString() }
        // Title joins the hotel's city name and check-in year; an unknown hotel or a null hotel
        // list yields the empty string.
        val title = hotel?.let { "${it.cityName} ${checkIn.year}" } ?: ""
        // Receives the current favorite flag, not the target one; the four objects after the title
        // each get this handler, and the updater also gets the collector along with the hotel id,
        // search info and title.
        toggleFavorite(
            hotelId,
            action.isFavorite,
            searchInfo,
            FavoriteScreen.BOOKING,
            title,
            BookingFavoriteCallback(this, null, 0),
            BookingFavoriteCallback(this, null, 1),
            BookingFavoriteUpdater(collector, this, hotelId, searchInfo, title, null, 1),
            FavoriteTrackingCallback(hotelId, this, null, searchInfo)
        )
        val id = hotelId.toString()
        // The event reports the new state: a hotel whose isFavorite was true is reported with
        // added false.
        val added = action.isFavorite.not()
        // The hotel is looked up again in bookingHotels.hotels after toggleFavorite returns; if it
        // is missing, the event is still sent with a null HotelInfo.
        val trackedHotel = bookingHotels.hotels?.firstOrNull { it.id == id }
        val hotelInfo = trackedHotel?.let { bookingHotel ->
            val rating = bookingHotel.rating
            // Rating score and reviews count are null when the hotel has no rating, and district
            // is always null for booking hotels.
            HotelInfo(bookingHotel.id, null, bookingHotel.cityName, bookingHotel.name, bookingHotel.stars, bookingHotel.photos.size, rating?.let { toRatingScore(it.value) }, rating?.reviewsCount)
        }
        (tracker as AnalyticsTracker).track(
            FavoriteToggledEvent(id, added, BookingSource(hotelInfo))
        )
    }

    /**
     * Requires the kind 5 instance. Each branch returns quietly when the targeted hotel is not in
     * the given state, so nothing is toggled or tracked.
     */
    suspend fun toggleSearchFavorite(collector: FlowCollector<Any>, state: SearchState, action: FavoriteAction) {
        val screen = FavoriteScreen.SEARCH
        // Parameters come from the search form screen, unlike the booking flow, and first() takes
        // only the current snapshot.
        val params = (paramsSource as SearchParamsProvider).params(SearchScreen.SEARCH_FORM).first()
        val checkIn = params.checkIn
        val searchInfo = params.region?.let { region -> FavoriteSearchInfo(checkIn.s1(), params.checkOut.s1(), params.guests, region.id) }
        // Title joins region name and check-in year; without a region it is empty, matching the
        // null search info.
        val title = params.region?.let { region ->
            "${region.name} ${checkIn.year}"
        } ?: ""
        when(action){
            is ResultFavoriteClicked -> {
                // Only a loaded results section can contain the clicked hotel; any other content
                // ends the call.
                val results = state.results.content as? ResultsLoaded ?: return
                // Non-hotel rows in the results are skipped, and the first HotelItem with a
                // matching id is used.
                val item = results.items.firstOrNull { (it as? HotelItem)?.hotel?.id == action.hotelId } as? HotelItem ?: return
                // Position is shifted by one before reporting, so position 0 is sent as 1;
                // trackFavoriteToggled applies the same shift.
                toggleFavorite(
                    item.hotel.id.value,
                    item.hotel.isFavorite,
                    searchInfo,
                    SearchResultPosition(action.position.inc()),
                    title,
                    SearchFavoriteCallback(this, null, 2),
                    SearchFavoriteCallback(this, null, 3),
                    FavoriteStateUpdater(collector, this, item, searchInfo, title, null, 4),
                    SearchFavoriteTracker(1, this, null, searchInfo)
                )
                // item comes from the state argument, so negating its flag gives the favorite
                // state the toggle aims for.
                trackFavoriteToggled(!item.hotel.isFavorite, action, state)
            }
            is SimilarHotelFavoriteClicked -> {
                // Similar hotels are reachable only while details hold SimilarHotelsContent.
                val similarHotels = state.details as? SimilarHotelsContent ?: return
                val hotel = similarHotels.hotels.firstOrNull { it.id == action.hotelId } ?: return
                // Unlike the results branch, the screen passed is the generic search screen rather
                // than a result position.
                toggleFavorite(
                    hotel.id.value,
                    hotel.isFavorite,
                    searchInfo,
                    screen,
                    title,
                    SearchFavoriteCallback(this, null, 4),
                    SearchFavoriteCallback(this, null, 5),
                    FavoriteStateUpdater(collector, this, hotel, searchInfo, title, null, 5),
                    SearchFavoriteTracker(2, this, null, searchInfo)
                )
                trackFavoriteToggled(!hotel.isFavorite, action, state)
            }
            MainHotelFavoriteClicked -> {
                // The main hotel is toggled only while details hold HotelDetailsContent.
                val details = state.details as? HotelDetailsContent ?: return
                val hotel = details.hotel
                toggleFavorite(
                    hotel.id.value,
                    hotel.isFavorite,
                    searchInfo,
                    screen,
                    title,
                    SearchFavoriteCallback(this, null, 0),
                    SearchFavoriteCallback(this, null, 1),
                    FavoriteStateUpdater(3, collector, this, details, searchInfo, title, null),
                    SearchFavoriteTracker(0, this, null, searchInfo)
                )
                // Like the other branches, negates the flag read from the state passed in.
                trackFavoriteToggled(!details.hotel.isFavorite, action, state)
            }
        }
    }
    /**
     * Requires the kind 0 instance. It emits a loading state, then loads the order and requests
     * the upgrade; previous is the base of the state emitted on failure and requested the base of
     * the loading state.
     */
    suspend fun upgradeRate(collector: FlowCollector<Any>, previous: MeldaLorParams, requested: MeldaLorParams) {
        // Loading state is built from requested with check-in forced to STANDARD, and the same
        // object later feeds the checkout options.
        val loadingParams = requested.copy(checkInType = CheckInType.STANDARD, isLoading = true)
        collector.emit(
            UpdateState(
                RateParamsReducer(loadingParams, 0)
            )
        )
        val upgradeRepository = repository as UpgradeRepository
        val orderId = (paramsSource as MeldaLorArgs).orderId
        // first() takes one emission of the order by id; if that flow fails, the exception leaves
        // this method before either outcome branch.
        val order = (upgradeRepository.api as OrdersApi).order(orderId).first()
        val promoCode = order.promoCode
        // Holds at most one code, and it is empty when the order has no promo code.
        val promoCodes = listOfNotNull(promoCode?.code)
        when(val outcome = (useCase as UpgradeRateUseCase).upgrade(order.reference, promoCodes)){
            is Success -> {
                val result = outcome.value as UpgradeResult
                // The cancellation notice is shown only when the feature flag is on and the result
                // reports the promo as removed; payment opens either way.
                if((provider as FeatureFlag).invoke() && result.promoStatus is PromoRemoved){
                    (collaborator as Notifier).show(ResourceText(R.string.hotels_rate_upgrade_promocode_error_of_cancellation_notification))
                }
                (interactor as CheckoutCoordinator).openPayment(result, promoCode, null, toCheckoutOptions(loadingParams))
            }
            is Failure -> {
                // On failure the previous params are emitted with check-in set to EARLY_CHECK_IN,
                // replacing the loading state emitted earlier.
                collector.emit(
                    UpdateState(
                        RateParamsReducer(previous.copy(checkInType = CheckInType.EARLY_CHECK_IN), 1)
                    )
                )
            }
        }
    }
    /**
     * Waits for both deferred values inside runCatching, so a tracking or await failure is
     * returned as a failed Result instead of thrown.
     */
    suspend fun trackGalleryOpened(action: PhotoGalleryOpened, photos: Deferred<Result<PhotosPage>>, itemsCount: Deferred<Int>): Result<Unit> =
        runCatching {
            val analyticsTracker = tracker as AnalyticsTracker
            val hotelId = action.hotelId
            // fromGuests true marks the gallery as opened from guest photos; otherwise the source
            // is HOTEL.
            val source = if (action.fromGuests) PhotoSource.GUESTS else PhotoSource.HOTEL
            // A failed photos result counts as zero photos rather than failing the event.
            val photosCount = photos.await().getOrNull()?.size ?: 0
            val count = itemsCount.await()
            analyticsTracker.track(
                GalleryOpenedEvent(hotelId, source, photosCount, count)
            )
        }

    /**
     * Sends an event only when the result's list is a CreatedList; other list types send nothing.
     */
    fun trackAddedToList(result: FavoriteResult, searchInfo: FavoriteSearchInfo?) {
        try {
            val list = result.list
            if (list is CreatedList) {
                val dates = searchInfo?.let {
                    // Check-in and check-out are formatted with the API date format, and without
                    // search info the event carries null dates.
                    val format = DateFormats.API_DATE
                    StayDates(format.format(it.checkIn), format.format(it.checkOut), it.guests.total())
                }
                (tracker as AnalyticsTracker).track(
                    AddedToListEvent(list.id, list.name, result.hotelId.toString(), true, dates)
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so an enclosing coroutine can still be cancelled, while
            // every other error is swallowed.
            throw e
        } catch (e: Throwable) {
            // tracking failures are ignored
        }
    }
    /**
     * Builds its hotel snapshot from the view model's current store state, not from the state
     * argument, which only supplies the main hotel id. runCatching catches any exception and its
     * result is dropped.
     */
    fun trackFavoriteToggled(added: Boolean, action: FavoriteAction, state: SearchState) {
        runCatching {
            val hotelId = when(action){
                is ResultFavoriteClicked -> action.hotelId
                is SimilarHotelFavoriteClicked -> action.hotelId
                // For the main hotel the id comes from state; if details are not
                // HotelDetailsContent, the id is null and nothing is tracked.
                MainHotelFavoriteClicked -> (state.details as? HotelDetailsContent)?.hotel?.id
            }
            hotelId?.let { selectedId ->
                val id = selectedId.value
                // Reads the store's current value once, so later state changes do not affect this
                // event.
                val uiState = (repository as SearchViewModel).store().state.value
                val hotel = when (action) {
                    is ResultFavoriteClicked -> (uiState.results as? ResultsSectionLoaded)?.hotels?.firstOrNull { it.id == id }
                    is SimilarHotelFavoriteClicked -> (uiState.details as? SimilarHotelsSection)?.hotels?.firstOrNull { it.id == id }
                    // The main hotel is used only if its id equals the selected one, so a details
                    // section showing another hotel produces no event.
                    MainHotelFavoriteClicked -> (uiState.details as? MainHotelSection)?.hotel?.takeIf { it.id == id }
                }
                hotel?.let { favoriteHotel ->
                    val description = favoriteHotel.description
                    val rating = description.rating
                    // Rating fields are null when there is no rating, and the photo count is the
                    // size of the description's photo list.
                    val hotelInfo = HotelInfo(favoriteHotel.id.toString(), description.district, description.cityName, description.name, description.stars, description.photos.size, rating?.let { toRatingScore(it.value) }, rating?.reviewsCount)
                    // The exhaustive when means similar and main hotel clicks are both
                    // DetailsFavoriteAction and get CollectionSource, while result clicks get
                    // SearchSource with position plus one.
                    val source: ScreenSource = when(action){
                        is ResultFavoriteClicked -> SearchSource(hotelInfo, action.position.inc())
                        is DetailsFavoriteAction -> CollectionSource(hotelInfo)
                    }
                    (tracker as AnalyticsTracker).track(
                        FavoriteToggledEvent(id.toString(), added, source)
                    )
                }
            }
        }
    }
}
