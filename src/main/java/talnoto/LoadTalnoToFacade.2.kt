/*
 * Loads the navigation shelf block and decides whether its tooltip may be shown. loadTalnoTo runs
 * the shelf request and isTooltipAvailable side by side under one five-second timeout, then turns
 * TalnoTo data into a BlockResult. handleLoadingError logs each failure, reports TIMEOUT or ERROR
 * to shelf statistics and lets loadTalnoTo return null, except for a non-timeout cancellation,
 * which is rethrown. A success reports SUCCESS through handleLoadingSuccess. Each service comes
 * from a LazyValue and is fetched only at the point where it is used.
 */
package talnoto

import analytics.NavigationAnalytics
import blockresult.BlockResult
import errors.TimeoutErrors
import geo.GeoPosition
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeout
import location.UserLocation
import logging.Logger
import navigationmodel.NavigationBlockModel
import navigationshelf.NavigationShelfRepository
import provider.LazyValue
import ru.tinkoff.statist.events.mb.product.services.ShelfLoadResult
import sdui.TalnoTo
import sduicell.NavigationCell
import syberia.NavigationElement
import statistics.ShelfStatistics
import throwables.toLogMessage
import tooltip.TooltipAvailabilityRepository

public class LoadTalnoToFacade(
    val navigationService: LazyValue<NavigationShelfRepository>,
    val availabilityService: LazyValue<TooltipAvailabilityRepository>,
    val analyticsService: LazyValue<NavigationAnalytics>,
    val shelfStatisticsService: LazyValue<ShelfStatistics>,
    val loggerService: LazyValue<Logger>,
) : TalnoToLoader {
    /**
     * Returns the source's answer, and any exception other than cancellation counts as
     * unavailable.
     */
    override suspend fun isTooltipAvailable(): Boolean {
        return try {
            availabilityService.getValue().source.isAvailable()
        } catch (t: CancellationException) {
            // Rethrown so that cancelling the caller is not reported as a missing tooltip.
            throw t
        } catch (e: Exception) {
            loggerService.getValue().logError(
                message = "Error loading tooltip availability",
                error = e,
                tag = "LoadTalnoToFacade",
            )
            false
        }
    }

    override suspend fun loadTalnoTo(
        baseUrl: String,
        path: String,
        headers: List<*>,
        userLocation: GeoPosition?,
        userLocationEnabled: Boolean,
    ): BlockResult? {
        val result =
            runCatching {
                // The limit covers both async tasks together, including the lazy lookups and the
                // track call. When it expires, the timeout exception reaches getOrElse like any
                // other failure.
                withTimeout(5L.toDuration(DurationUnit.SECONDS)) {
                    // The shelf request and the tooltip availability check run concurrently.
                    coroutineScope {
                        val blockDeferred =
                            async {
                                val repository = navigationService.getValue()
                                analyticsService.getValue().track()
                                repository.api.loadShelf(
                                    cityId = baseUrl,
                                    sectionId = path,
                                    userLocation = UserLocation(
                                        latitude = userLocation?.latitude,
                                        longitude = userLocation?.longitude,
                                        headingDegrees = userLocation?.headingDegrees,
                                    ),
                                    filters = headers,
                                )
                            }
                        val tooltipDeferred = async { isTooltipAvailable() }
                        // If the shelf request fails, coroutineScope cancels the tooltip task and
                        // rethrows. A tooltip failure cannot do this, because isTooltipAvailable
                        // already turns it into false.
                        blockDeferred.await() to tooltipDeferred.await()
                    }
                }
            }.getOrElse { throwable ->
                handleLoadingError(
                    baseUrl = baseUrl,
                    throwable = throwable,
                )
                // Non-local return from loadTalnoTo, because getOrElse is inline. This
                // line is not reached when handleLoadingError rethrows.
                return null
            }

        // Success is recorded once the request returns, even if its data is not a TalnoTo
        // and null is returned.
        handleLoadingSuccess()

        // Yields null when the shelf data is not a TalnoTo. Otherwise canShowTooltip is true only
        // when the availability check passed and at least one NavigationElement inside any
        // NavigationCell has a non-null tooltip. For example, two cells whose elements have
        // tooltips null and non-null give true. A false check gives false without scanning the
        // items.
        return result.first
            .data
            .let { talnoTo ->
                (talnoTo as? TalnoTo)
                    ?.let { block ->
                        val canShowTooltip =
                            result.second &&
                                block.items
                                    .filterIsInstance<NavigationCell>()
                                    .map { cell ->
                                        cell.elements
                                            .filterIsInstance<NavigationElement>()
                                            .mapNotNull(NavigationElement::tooltip)
                                    }
                                    .flatten()
                                    .isNotEmpty()
                        NavigationBlockModel(
                            block = block,
                            path = path,
                            canShowTooltip = canShowTooltip,
                        )
                            .let(::BlockResult)
                    }
            }
    }

    /**
     * Called from the failure path of loadTalnoTo. It rethrows a CancellationException that is not
     * a timeout, so none of the logging below happens for that case.
     */
    fun handleLoadingError(
        baseUrl: String,
        throwable: Throwable,
    ) {
        val isTimeout = TimeoutErrors.isTimeout(throwable)
        val errorResult =
            if (isTimeout) {
                ShelfLoadResult.Result.TIMEOUT
            } else {
                // Only the non-timeout branch rethrows, so a timeout is still logged and counted
                // even when it is a cancellation.
                if (throwable is CancellationException) throw throwable
                ShelfLoadResult.Result.ERROR
            }

        loggerService.getValue().logEvent(
            "Failed to load navigation shelf",
            linkedMapOf(
                "error" to throwable.toLogMessage(),
                "cityId" to baseUrl,
                "isTimeout" to isTimeout.toString(),
            ),
        )

        // Both the timeout and the error case send the same shelf labels as handleLoadingSuccess
        // and differ only in the result value.
        shelfStatisticsService.getValue().events.shelfLoadresult(
            "navigation",
            "melmeTor",
            errorResult,
        )

        loggerService.getValue().logError(
            message = "Failed to load navigation block",
            error = throwable,
            tag = "LoadTalnoToFacade",
        )
    }

    fun handleLoadingSuccess() {
        shelfStatisticsService.getValue().events.shelfLoadresult(
            "navigation",
            "melmeTor",
            ShelfLoadResult.Result.SUCCESS,
        )
    }
}
