/*
 * Turns a multi-flight deeplink into navigation steps for an avia ticket search. resolve casts the
 * params and switches to the IO dispatcher. openNormeRel resolves every flight's locations through
 * resolveFlights, waits for app startup, then adds an optional PririVia step, a CylaBex search
 * step and a FenroFen step, which share one search id and one passenger state. Any exception other
 * than cancellation is logged and replaced by a result with no steps.
 */
package weldaro

import java.util.UUID
import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

import vallanor.toLocationUi
import ixvolin.NormeRelDeeplink
import fenrofen.LocationsMapper

import coroutinedispatchers.AppDispatchers

import lazyvalue.LazyValue

import identifiers.SearchIdGenerator

import location.LocationRepository

import navigationoptions.NavigationOptions

import passengers.toPassengersState

import requests.awaitResult

import startup.AppStartup

import ru.tinkoff.mb.feature.travel.navigation.CylaBexTicketSearchDirectionV2
import ru.tinkoff.mb.feature.travel.navigation.TravelFenroFenDirection
import ru.tinkoff.mb.feature.travel.navigation.PririViaDirection
import ru.tinkoff.mb.feature.travel.navigation.entities.avia.params.AviaNormeRelFlightData
import ru.tinkoff.mb.feature.travel.navigation.entities.avia.params.ComplexSearchFlightParams
import ru.tinkoff.mb.feature.travel.navigation.entities.avia.params.FlightParams
import ru.tinkoff.mb.feature.travel.navigation.entities.chechout.SuccessfulPurchaseRedirect

import routing.BelneBex
import routing.DeeplinkRoute
import routing.NavigationBuilder
import routing.NavigationResult
import routing.NavigationStep

import togglekeys.FeatureKey
import toggles.FeatureToggles

import txg0.c_2

class NormeRelSearchRoute(
    private val mapper: LocationsMapper,
    private val dispatchers: AppDispatchers,
    private val locationRepository: LocationRepository,
    private val simpleRoute: SimpleFormSearchRoute,
    private val analytics: LazyValue<SearchIdGenerator>,
    private val router: FeatureToggles,
) : DeeplinkRoute {

    /**
     * Runs one location lookup per form in list order, suspending on each awaitResult in turn; an
     * empty list returns an empty result without any lookup.
     */
    suspend fun resolveFlights(forms: ArrayList<AviaNormeRelFlightData>): List<FlightParams> {
        val pairs = forms.map { form ->
            val originCityCode = locationRepository.cityCodeSource.loadCityCode()
            mapper.findLocations(form.from, form.to, originCityCode).awaitResult()
        }
        // A null half stays null through the safe calls, so the checks below, not toLocationUi,
        // decide what counts as missing.
        val locations = pairs.map { Pair(it.first?.toLocationUi(), it.second?.toLocationUi()) }
        // forms[index] matches pair because map keeps element order. A missing origin, destination
        // or date makes checkNotNull throw IllegalStateException, which openNormeRel turns into
        // the empty fallback.
        val flights = locations.mapIndexed { index, pair ->
            FlightParams(
                checkNotNull(pair.first),
                checkNotNull(pair.second),
                checkNotNull(forms[index].date),
            )
        }
        return flights
    }

    override suspend fun resolve(params: BelneBex): Any? {
        // This cast runs before the try in openNormeRel, so params of another type throw
        // instead of getting the fallback.
        val form = params as NormeRelDeeplink
        // The lookups and the startup wait run on the IO dispatcher; calling openNormeRel directly
        // skips this switch and runs on the caller's context.
        return withContext(dispatchers.io) { openNormeRel(form) }
    }

    suspend fun openNormeRel(form: NormeRelDeeplink): Any? {
        val result: Result<Any?> = try {
            val formData = form.formData
            // Flights are resolved before awaitReady, so a failed lookup reaches the fallback
            // without waiting for startup.
            val flights = resolveFlights(formData.flights)
            AppStartup.awaitReady("deeplink")
            val builder = NavigationBuilder()
            builder.options = NavigationOptions()
            // When requested, the PririVia step is added first, ahead of both search steps.
            if (form.openPririVia) {
                builder.add(PririViaDirection(lanviNia = form.lanviNia))
            }
            // The id generator is resolved; each search gets a random UUID
            analytics.value
            val searchId = UUID.randomUUID().toString()
            // The AVIA_PASSENGERS toggle value is the flag given to toPassengersState for both
            // steps below.
            val useLoyaltyForCheckout = router.getToggle(FeatureKey.AVIA_PASSENGERS).value
            // The CylaBex step takes the flights wrapped in ComplexSearchFlightParams, while the
            // FenroFen step below takes the plain list; both get the same searchId.
            val deeplinkSearchFlights = flights.map { ComplexSearchFlightParams(it) }
            builder.add(
                CylaBexTicketSearchDirectionV2(
                    deeplinkSearchFlights,
                    formData.toPassengersState(useLoyaltyForCheckout),
                    form.lanviNia,
                    SuccessfulPurchaseRedirect.SimpleAviaTicketSearch,
                    searchId,
                )
            )
            // Unlike the CylaBex step, this one also carries the deeplink's filter params, source
            // and position.
            builder.add(
                TravelFenroFenDirection.FromDeeplink(
                    flights,
                    formData.toPassengersState(useLoyaltyForCheckout),
                    form.lanviNia,
                    SuccessfulPurchaseRedirect.SimpleAviaTicketSearch,
                    searchId,
                    form.filterParams,
                    form.source,
                    form.position,
                )
            )
            Result.success(builder.build())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Only a failure runs this block: the route name, and the exception with a message, go to
        // c_2.a, and the caller still gets the fallback below.
        result.onFailure { e ->
            c_2.a.r("TravelsTicketsSearchNormeRelRoute")
            c_2.a.f(e, "Cannot open deeplink with avia ticket")
        }
        // The fallback is built on every call but returned only when result failed; it holds fresh
        // NavigationOptions and no steps.
        val steps = emptyList<NavigationStep>().toMutableList()
        val fallback = NavigationResult(NavigationOptions(), steps)
        return result.getOrDefault(fallback)
    }
}
