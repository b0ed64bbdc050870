/*
 * Runs the venues screen as a view model. Its state flow starts as Uninitialized. When init()
 * runs, the state becomes Loading with a title and search texts from the mapper. init() also sends
 * a shown analytics event, starts the screen trace and launches a paging pipeline. That pipeline
 * calls loadPage for each page and restarts on Refresh values that reload() emits. Page and
 * failure results go to PageHandler and FailureHandler, which are built with this view model.
 * Search state is collected from construction onward, whether or not init() has run.
 */
package venues

import android.location.Location

import androidx.lifecycle.viewModelScope

import analytics.AnalyticsHolder

import analyticsevent.AnalyticsEvent

import argsinit.ArgsLazyInit

import base.BaseViewModel

import collectors.StateCollector

import coroutine.AppDispatchers

import dependency.DependencyProvider

import failurehandlers.FailureHandler

import generatedevents.SelraBex

import ki1.g0_2
import ki1.i0_2

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import java.util.concurrent.CancellationException

import lazyinit.VenuesLazyInit

import mapping.toScreenParam
import mapping.toServiceParam

import metrics.VenuesScreenTrace
import metrics.VenuesTrace

import pagehandlers.PageHandler

import pager.createPagingFlow

import paging.Page
import paging.Refresh

import params.screenValue
import params.serviceValue

import repository.VenuesFilter
import repository.MiviDor

import ru.tinkoff.lifestyle.common.geo.LocationProvider
import ru.tinkoff.lifestyle.entertainment.common.data.cysatec.EntertainmentServiceType
import ru.tinkoff.lifestyle.entertainment.feature.navigation.directions.args.VenuesArgs

import search.SearchStateSource

import source.SourceFactory

import sourceinit.SourceLazyInit

import texts.VenueTextsMapper

import tracing.PerformanceTracer

import tracking.Tracker

import venuespaging.PageKey

class VenuesViewModel(private val dispatchers: AppDispatchers, private val venueMapper: VenueTextsMapper, private val holderC: DependencyProvider, private val tracker: Tracker, private val miviDor: MiviDor, private val interactorF: DependencyProvider, private val pageLoader: PerformanceTracer, private val analyticsHolder: AnalyticsHolder, private val helperI: DependencyProvider, sourceFactory: SourceFactory, private val helperJ: DependencyProvider, private val helperK: DependencyProvider) : BaseViewModel() {
    /**
     * Lazies created with LazyThreadSafetyMode.NONE are not synchronized, so their first access
     * must come from a single thread. The args lazy uses the default synchronized mode.
     */
    private val lazyL = lazy(LazyThreadSafetyMode.NONE, VenuesLazyInit(this, 4))
    private val lazyM = lazy(LazyThreadSafetyMode.NONE, SourceLazyInit(sourceFactory, 17))
    private val searchSource = lazy(LazyThreadSafetyMode.NONE, VenuesLazyInit(this, 5))
    private val lazyO = lazy(LazyThreadSafetyMode.NONE, VenuesLazyInit(this, 6))
    private val locationService = lazy(LazyThreadSafetyMode.NONE, VenuesLazyInit(this, 7))
    private val args = lazy(ArgsLazyInit(this, 6))
    /**
     * Starts as Uninitialized with null search texts. This class itself only moves it to Loading,
     * in init(). Outside code sees it through the read-only stateFlow.
     */
    private val state = MutableStateFlow<ViewState>(Uninitialized())
    val stateFlow: StateFlow<ViewState> = this.state.asStateFlow()
    /**
     * With no replay or buffer, a Refresh emitted while nothing collects this flow is dropped.
     */
    private val loadRequests = MutableSharedFlow<Refresh>()
    private val lazyU = lazy(VenuesLazyInit(this, 8))
    private val lazyV = lazy(LazyThreadSafetyMode.NONE, VenuesLazyInit(this, 9))
    private val cache = LinkedHashMap<Any?, Any?>()

    init {
        // Launched from the constructor, after every property above is set. This forces the search
        // source lazy at construction time, and collection lasts until viewModelScope is
        // cancelled.
        viewModelScope.launch {
            (searchSource.value as SearchStateSource).stateFlow().collect(StateCollector(this@VenuesViewModel, 15))
        }
    }

    /**
     * Reports the close tap together with the service parameter, then defers to the base
     * behaviour.
     */
    override fun onCloseClick() {
        val serviceType = this.getVenuesArgs().serviceType
        // This cast throws ClassCastException if the analytics events object is of another type.
        val generatedEvents = this.analyticsHolder.analytics.events as SelraBex
        val service = toServiceParam(serviceType)
        val sender = generatedEvents.sender
        val event = AnalyticsEvent("dorvatro.objects.close.tap", listOf("statist"), emptyMap())
        event.param("__project", "NFS.entertainment.mobile.events")
        event.param("service", serviceValue(service))
        event.param("__version", 2)
        event.param("__codegen_version", "35.0.2")
        sender.invoke(event)
        super.onCloseClick()
    }

    override fun init() {
        // The lambda ignores the previous state, so Loading replaces whatever was there, including
        // Uninitialized's search texts.
        this.state.update {
            val serviceType = this.getVenuesArgs().serviceType
            Loading(this.venueMapper.title(serviceType), this.venueMapper.searchTexts(serviceType))
        }
        val serviceType = this.getVenuesArgs().serviceType
        val cityId = this.getVenuesArgs().cityId
        val entrySource = this.getVenuesArgs().entrySource
        val screen = this.getVenuesArgs().screen
        val generatedEvents = this.analyticsHolder.analytics.events as SelraBex
        val service = toServiceParam(serviceType)
        val screenParam = toScreenParam(screen)
        val sender = generatedEvents.sender
        val event = AnalyticsEvent("dorvatro.objects.shown", listOf("statist"), emptyMap())
        event.param("__project", "NFS.entertainment.mobile.events")
        event.param("service", serviceValue(service))
        event.param("cityId", cityId)
        event.param("screen", screenValue(screenParam))
        event.param("entrySource", entrySource)
        event.param("__version", 2)
        event.param("__codegen_version", "35.0.2")
        sender.invoke(event)
        // The screen trace is started here but not stopped anywhere in this class.
        this.pageLoader.startTrace(VenuesScreenTrace)
        // Loading runs on the io dispatcher. Values from loadRequests trigger refreshes, and
        // loadPage serves as the page loader.
        val pages = createPagingFlow(viewModelScope, this.dispatchers.io, this.loadRequests, ::loadPage, null, null)
        // Each call to init() launches another collecting pipeline in viewModelScope, so calling
        // it twice doubles page handling.
        i0_2(g0_2(pages, PageHandler(this, null, 13), 1), FailureHandler(this, null, 17), 6).launchIn(viewModelScope)
    }

    /**
     * Emits in a coroutine. If this runs before init() has started the paging flow, the Refresh is
     * lost.
     */
    fun reload() {
        viewModelScope.launch {
            loadRequests.emit(Refresh)
        }
    }

    /**
     * Every argument read goes through this cast, which throws if the lazy holds something other
     * than VenuesArgs.
     */
    fun getVenuesArgs(): VenuesArgs = args.value as VenuesArgs

    // Location is only requested for cinemas; any failure other than cancellation yields null.
    private suspend fun currentLocation(): Location? {
        if (this.getVenuesArgs().serviceType != EntertainmentServiceType.CINEMA) {
            return null
        }
        return try {
            (locationService.value as LocationProvider).getLocation() as Location
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates instead of being swallowed
            // as a missing location.
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A null page means the first page. Only the first page opens and closes the FETCH_VENUES
     * trace. If getVenues throws, stopTrace is skipped.
     */
    suspend fun loadPage(page: Int?): Page {
        val pageNum: Int = page ?: 1
        if (pageNum == 1) {
            this.pageLoader.startTrace(VenuesTrace.FETCH_VENUES)
        }
        val location = currentLocation()
        // Requests 20 venues per page with the ALL filter. Latitude and longitude stay null when
        // no location is available.
        val response = this.miviDor.getVenues(
            this.getVenuesArgs().cityId,
            this.getVenuesArgs().serviceType,
            pageNum,
            20,
            VenuesFilter.ALL,
            location?.latitude,
            location?.longitude
        )
        // The next key is always pageNum + 1, whatever the total count is. For example, a null
        // page gives PageKey(1) and next 2, and page 3 gives PageKey(3) and next 4.
        val result = Page(response.totalCount, PageKey(pageNum), pageNum + 1, response.venues)
        if (pageNum == 1) {
            this.pageLoader.stopTrace(VenuesTrace.FETCH_VENUES)
        }
        return result
    }
}
