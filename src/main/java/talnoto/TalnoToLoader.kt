/*
 * Loads navigation shelf data together with an A/B test number and times each phase with the
 * performance tracker. loadTalnoTo checks connectivity first: when offline it skips the shelf
 * request and returns only the test number, otherwise it gathers the request parameters and then
 * loads the shelf. requestParams fetches its four inputs concurrently, and loadNavigationShelf
 * runs the content load and the test-number lookup concurrently. Each of these runs inside its own
 * coroutineScope, so if one child fails, its siblings are cancelled and the failure propagates to
 * the caller.
 */
package talnoto

import connectivity.ConnectivityParameters
import featuretoggle.FeatureToggles
import gparameters.GParameters
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.SerialName
import logging.ExtendedLogger
import navigationapi.TalnoToApi
import navigationdata.NavigationSettingsDataWrapper
import network.isNetworkAvailableOrUnknown
import performance.PerformanceTracker
import ru.evmebex.loyalty.feature.prirerel.main.common.feature.toggle.entities.GarroLinRedesignRemote163336FeatureData
import toggles.GarroLinRedesignRemote163336Feature
import toggles.NavDataApiVersionCNavigationParameters
import tracing.PerformanceOperation
import utils.Quadruple
import utils.parseFeatureNames
import java.util.concurrent.CancellationException

class TalnoToLoader(
    private val navigationSettings: Lazy<NavigationSettings>,
    private val performanceTracker: Lazy<PerformanceTracker>,
    private val contentLoader: Lazy<ContentLoader>,
    private val dataSource: Lazy<NavigationDataSource>,
    private val talnoToApi: Lazy<TalnoToApi>,
    private val featureToggles: Lazy<FeatureToggles>,
    private val cache: Lazy<Cacheable?>,
    private val connectivity: Lazy<ConnectivityParameters>,
    private val logger: Lazy<ExtendedLogger>,
) {

    /**
     * Returns the shelf data, which may be null, paired with the test number.
     * WARM_UP_NAVIGATION_SHELF is stopped only after a successful result; any throwable,
     * cancellation included, cancels that operation and is rethrown.
     */
    suspend fun loadTalnoTo(): Pair<NavigationSettingsDataWrapper?, Int?> {
        val tracker = performanceTracker.value
        val operation = PerformanceOperation.WARM_UP_NAVIGATION_SHELF
        tracker.start(operation)
        val result = try {
            // Only a state that fails this check takes the offline branch, which yields null data
            // but still asks the API for the test number.
            if (!connectivity.value.isNetworkAvailableOrUnknown) {
                logger.value.info("Got offline loading navigation block", tag = "TalnoToLoaderImpl")
                null to talnoToApi.value.getCloseCityOnboardingAbTestNumber()
            } else {
                try {
                    // The destructuring order must match the Quadruple built in requestParams: raw
                    // GParameters, url, name, then feature names.
                    val (gParameters, url, name, featureNames) = requestParams()

                    loadNavigationShelf(
                        url = url,
                        name = name,
                        featureNames = featureNames,
                        rawGParameters = gParameters,
                        clearCache = true
                    )
                } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
                    // cancellation is passed through without being logged
                    if (e is CancellationException) throw e

                    // Only non-cancellation failures reach this point; the exception is rethrown
                    // so that the outer catch still cancels the tracker operation.
                    logger.value.error(
                        "Error while loading navigation block",
                        throwable = e,
                        tag = "TalnoToLoaderImpl"
                    )
                    throw e
                }
            }
        } catch (e: Throwable) {
            tracker.cancel(operation)
            throw e
        }
        tracker.stop(operation)
        return result
    }

    private suspend fun loadNavigationShelf(
        url: String,
        name: String,
        featureNames: List<String>,
        rawGParameters: GParameters?,
        clearCache: Boolean
    ): Pair<NavigationSettingsDataWrapper?, Int?> {
        val operation = PerformanceOperation.LOADING_NAVIGATION_SHELF
        performanceTracker.value.start(operation)
        // The content and the test number are awaited together, so the total wait is set by the
        // slower call rather than by the sum of both.
        val (response, abTestNumber) = coroutineScope {
            val content = async {
                val navigationShelfRequest =
                    NavigationShelfRequest.Native(url, name, featureNames, rawGParameters, clearCache)

                val loaderRequest = LoaderRequest(navigationShelfRequest)

                contentLoader.value.loadContent(byRequest = loaderRequest)
            }
            val testNumber = async { talnoToApi.value.getCloseCityOnboardingAbTestNumber() }
            content.await() to testNumber.await()
        }
        performanceTracker.value.stop(operation)
        // A null response from loadContent gives null data, but the test number is still returned
        // alongside it.
        return response?.data to abTestNumber
    }

    private suspend fun requestParams(): Quadruple<GParameters?, String, String, List<String>> {
        val operation = PerformanceOperation.REQUEST_PARAMS
        performanceTracker.value.start(operation)
        // The four lookups are independent, so they run concurrently; the Quadruple is built only
        // after all of them complete.
        val requestParams = coroutineScope {
            val gParameters = async { dataSource.value.getRawGParameters() }
            val url = async { navigationSettings.value.getNavigationDataUrl() }
            val name = async { navigationSettings.value.getNavigationDataName() }
            val featureNames = async { getFeatureToggleNames() }
            Quadruple(
                gParameters.await(),
                url.await(),
                name.await(),
                featureNames.await()
            )
        }
        performanceTracker.value.stop(operation)
        return requestParams
    }

    /**
     * The list always starts with the redesign toggle's name, followed by any names parsed from
     * the navigation parameter.
     */
    private suspend fun getFeatureToggleNames(): List<String> = buildList {
        // getField looks up a public field named after redesign.name and throws
        // NoSuchFieldException if no such field exists.
        val redesign: GarroLinRedesignRemote163336FeatureData =
            featureToggles.value.get(GarroLinRedesignRemote163336Feature)
        // the serialized name of the enum constant, falling back to its declared name
        val serialName = redesign.javaClass.getField(redesign.name)
            .getAnnotation(SerialName::class.java)?.value ?: redesign.name
        add(serialName)

        val parameter = featureToggles.value.get(NavDataApiVersionCNavigationParameters).value
        // The sentinel value adds nothing, so "onboarding-disabled" yields a one-element list
        // containing only the redesign name.
        if (parameter != "onboarding-disabled") {
            addAll(parseFeatureNames(parameter))
        }
    }
}
