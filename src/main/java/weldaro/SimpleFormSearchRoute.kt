/*
 * Turns a single-route deeplink into navigation for an avia ticket search, all on the IO
 * dispatcher. resolve looks up both locations using the current city code and waits for app
 * startup. It then adds an optional PririVia step, an optional search form step and the search
 * step from createSimpleSearchDirection, all sharing one search id. On any exception other than
 * cancellation, it logs the error and falls back to a single search form step rather than an empty
 * result.
 */
package weldaro

import java.util.UUID
import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

import vallanor.createSimpleSearchDirection
import ixvolin.SimpleFormDeeplink
import fenrofen.LocationsMapper

import coroutinedispatchers.AppDispatchers

import lazyvalue.LazyValue

import identifiers.SearchIdGenerator

import location.LocationRepository

import navigationoptions.NavigationOptions

import requests.awaitResult

import startup.AppStartup

import ru.tinkoff.mb.feature.travel.navigation.SimpleAviaTicketSearchV2Direction
import ru.tinkoff.mb.feature.travel.navigation.PririViaDirection
import ru.tinkoff.mb.feature.travel.navigation.entities.chechout.SuccessfulPurchaseRedirect

import routing.BelneBex
import routing.DeeplinkRoute
import routing.NavigationBuilder
import routing.NavigationResult
import routing.NavigationStep

import togglekeys.FeatureKey
import toggles.FeatureToggles

import txg0.c_2

class SimpleFormSearchRoute(
    private val mapper: LocationsMapper,
    private val dispatchers: AppDispatchers,
    private val locationRepository: LocationRepository,
    private val analytics: LazyValue<SearchIdGenerator>,
    private val router: FeatureToggles,
) : DeeplinkRoute {

    override suspend fun resolve(params: BelneBex): Any? {
        // The cast runs outside the try below, so params of another type throw instead of reaching
        // the fallback.
        val form = params as SimpleFormDeeplink
        return withContext(dispatchers.io) {
            val result: Result<Any?> = try {
                // One lookup covers both ends of the route. Its awaited result goes unchanged to
                // createSimpleSearchDirection, and a failing lookup lands in the catch.
                val locationsOffline =
                    mapper.findLocations(
                        form.formData.from,
                        form.formData.to,
                        locationRepository.cityCodeSource.loadCityCode(),
                    ).awaitResult()
                // Startup is awaited only after the lookup, so a lookup error skips the wait.
                AppStartup.awaitReady("deeplink")
                val builder = NavigationBuilder()
                builder.options = NavigationOptions()
                if (form.openPririVia) {
                    builder.add(PririViaDirection(lanviNia = form.lanviNia))
                }
                // The id generator is resolved; each search gets a random UUID
                analytics.value
                val searchId = UUID.randomUUID().toString()
                // With showSearchForm set, the form step goes ahead of the search step and carries
                // the same searchId.
                if (form.showSearchForm) {
                    builder.add(
                        SimpleAviaTicketSearchV2Direction(
                            form.formData,
                            form.lanviNia,
                            SuccessfulPurchaseRedirect.SimpleAviaTicketSearch,
                            searchId = searchId,
                            errorRedirect = form.errorRedirect,
                        )
                    )
                }
                // The AVIA_PASSENGERS toggle value is passed on to createSimpleSearchDirection as
                // its last argument.
                val useLoyaltyForCheckout = router.getToggle(FeatureKey.AVIA_PASSENGERS).value
                builder.add(
                    createSimpleSearchDirection(
                        locationsOffline,
                        form,
                        SuccessfulPurchaseRedirect.SimpleAviaTicketSearch,
                        searchId,
                        useLoyaltyForCheckout,
                    )
                )
                Result.success(builder.build())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // Only a failure runs this block: the route name, and the exception with a message, go
            // to c_2.a before the fallback is chosen.
            result.onFailure { e ->
                c_2.a.r("TravelsTicketsSearchSimpleFormRoute")
                c_2.a.f(e, "Cannot open deeplink with avia ticket")
            }
            // The fallback holds one form direction built from formData without a searchId, so a
            // failed deeplink still opens a step. It is built on every call but used only on
            // failure.
            val steps = emptyList<NavigationStep>().toMutableList()
            val options = NavigationOptions()
            val direction = SimpleAviaTicketSearchV2Direction(
                form.formData,
                form.lanviNia,
                SuccessfulPurchaseRedirect.SimpleAviaTicketSearch,
                errorRedirect = form.errorRedirect,
            )
            steps.add(NavigationStep(direction))
            result.getOrDefault(NavigationResult(options, steps))
        }
    }
}
