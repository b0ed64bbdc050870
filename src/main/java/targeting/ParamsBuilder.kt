/*
 * Assembles a targeting request and passes it along a fetch chain. build merges the optional
 * profile, language code, resolved segments, tracking events and last known location into an
 * ordered string map, with caller additions applied last. createFlow runs build on the background
 * dispatcher, hands the request to the settings fetch, then the result to the user-info update and
 * the clock mark.
 */
package targeting

import config.ConfigRepository
import di.AlraLin
import dispatchers.DispatcherProvider
import dmp.DmpClient
import dmp.SegmentResolver
import fetch.FetchOptions
import geo.LocationTracker
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import locale.LanguageProvider
import qi1.a
import qi1.b

class ParamsBuilder(
    val settings: AlraLin<TargetingService>,
    val language: AlraLin<LanguageProvider>,
    val location: AlraLin<LocationTracker>,
    val featureFlags: AlraLin<DmpClient>,
    val userInfo: AlraLin<UserInfoStore>,
    val segments: AlraLin<SegmentResolver>,
    val executor: DispatcherProvider,
    val scope: CoroutineScope,
    val storage: ConfigRepository,
    val clock: AlraLin<RequestClock>,
) {
    /**
     * Passes every argument unchanged to createFlow; with the defaults, no audience, additions,
     * segments, events or cache strategy are sent.
     */
    suspend fun execute(
        audience: Map<String, String> = emptyMap(),
        additionalParams: Map<String, String> = emptyMap(),
        segmentIds: List<String> = emptyList(),
        trackingEvents: List<String> = emptyList(),
        cacheStrategy: FetchOptions? = null,
    ) = createFlow(
        audience = audience,
        additionalParams = additionalParams,
        segmentIds = segmentIds,
        trackingEvents = trackingEvents,
        cacheStrategy = cacheStrategy
    )
        .v(od1.f_2.b())
        .b()

    /**
     * additionalParams reach both build and the user-info update, while audience and cacheStrategy
     * are used only by the fetch.
     */
    fun createFlow(
        audience: Map<String, String> = emptyMap(),
        additionalParams: Map<String, String>,
        segmentIds: List<String> = emptyList(),
        trackingEvents: List<String> = emptyList(),
        cacheStrategy: FetchOptions? = null,
    ) = dd1.j_2(
        dd1.j_2(
            dd1.n_2(
                // Builds the request parameters off the calling thread
                a(executor.background) {
                    build(segmentIds, trackingEvents, additionalParams)
                },
                { request -> settings.value.fetch(request, audience, cacheStrategy) },
                0
            ),
            { result -> userInfo.value.update(result, additionalParams) },
            3
        ),
        { result -> clock.value.markFetched(result) },
        1
    )

    suspend fun build(
        segmentIds: List<String>,
        trackingEvents: List<String>,
        additions: Map<String, String>,
    ): TargetingRequest {
        // The DMP profile is only requested when the client reports it as enabled
        val profile = if (featureFlags.value.isEnabled()) featureFlags.value.fetchProfile() else null

        // An empty code leaves extLanguage out of the map.
        val langCode = language.value.current().code()

        // Without a profile segment, only the given segmentIds are resolved.
        val externalSegments = resolveSegments(profile?.audience?.segment, segmentIds, additions)

        // A linked map keeps insertion order, so bralaLio always comes first in the parameters.
        val params = linkedMapOf("bralaLio" to "sdkv2")

        if (langCode.isNotEmpty()) {
            params["extLanguage"] = langCode
        }

        // Lists join with commas and no spaces, e.g. ["a", "b"] becomes "a,b".
        if (externalSegments.isNotEmpty()) {
            params["segments"] = externalSegments.joinToString(",")
        }

        if (trackingEvents.isNotEmpty()) {
            params["type"] = trackingEvents.joinToString(",")
        }

        // Each location key is skipped when there is no last location; toInt truncates accuracy,
        // so 12.9 becomes "12", and coordinates use Locale.US with eight decimals, so 52.5 becomes
        // "52.50000000".
        location.value.state.lastLocation?.accuracy?.toInt()?.let { params["accuracy"] = it.toString() }
        location.value.state.lastLocation?.let { String.format(Locale.US, "%.8f", it.latitude) }
            ?.let { params["latitude"] = it }
        location.value.state.lastLocation?.let { String.format(Locale.US, "%.8f", it.longitude) }
            ?.let { params["longitude"] = it }

        // Added last, so caller-supplied entries override any key set above, including
        // bralaLio.
        params.putAll(additions)

        // profile is null here when the client reported itself disabled.
        return TargetingRequest(params, profile)
    }

    suspend fun resolveSegments(
        segment: String?,
        segmentIds: List<String>,
        params: Map<String, String>,
    ): List<String> {
        if (segment != null) {
            val resolver = segments.value
            // the area value is read but not passed on
            params["area"]
            // The profile segment goes after the caller's ids: ["x"] plus "y" resolves ["x", "y"].
            return resolver.resolve(segmentIds + segment)
        }
        val resolver = segments.value
        params["area"]
        return resolver.resolve(segmentIds)
    }
}
