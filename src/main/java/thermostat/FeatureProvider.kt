/*
 * Answers feature, config and feature-data requests from pipelines that a scope registry holds.
 * The registry is obtained from the component holder and warmed up when the provider is
 * constructed. peek and peekConfig read what a pipeline holds right now. fetch and
 * fetchFeatureData suspend in awaitData until the data is present. pipelineFor, loadWithParams and
 * loadAll load feature keys explicitly, and pipelineFor sends keys that have no scope to a
 * fallback pipeline.
 */
package thermostat

import datasource.DataSource
import di.ThermostatComponentHolder
import featuredata.FeatureDataKey
import featurekeys.ConfigKey
import featurekeys.DataKey
import featurekeys.DataResult
import featurekeys.FeatureKey
import drarafen.ParamFeatureKey
import featurepipeline.Pipeline
import featurerequests.ConfigRequest
import featurerequests.FeatureDataRequest
import featurerequests.FeatureIdRequest
import featurerequests.isInScope
import featurerequests.requestFor
import featurerequests.toFeatureData
import pipelinecoroutines.awaitData
import pipelineparams.ParamKey
import pipelineparams.RequestParams
import provider.DataProvider
import provider.ProviderType

class FeatureProvider(
    private val source: DataSource,
) : DataProvider {

    override val type: ProviderType = ProviderType.THERMOSTAT

    /**
     * The registry is read from the holder and then warmUp runs, both at construction, so they
     * happen before any request is served.
     */
    private val registry = with(ThermostatComponentHolder.provider) {
        get().featureRegistry().also {
            get().warmUp()
        }
    }

    private val placeholder by lazy {
        RequestParams(emptyMap(), emptyMap())
    }

    // Pipeline used for mbank/mystic features that have no registered scope
    private val mysticFallback: Pipeline by lazy {
        // The pipeline is built only the first time an unscoped mbank/mystic key is routed here,
        // and it has no parameters.
        source.createPipeline(placeholder)
    }

    /**
     * requestFor gets this lambda so that it can resolve other keys through the same registry.
     */
    private val featureScope = { key: DataKey -> registry.scopeFor(key) }

    override suspend fun fetchFeatureData(id: FeatureDataKey) = toFeatureData(
        awaitData(
            when {
                // The default scope is checked first, so an id that is in both scopes is served by
                // the default pipeline. An id in neither scope throws IllegalStateException.
                isInScope(registry.defaultScope(), id) -> registry.defaultScope()
                isInScope(registry.localScope(), id) -> registry.localScope()
                else -> error("Unscoped feature data " + id.id)
            }.pipeline,
            FeatureDataRequest(id),
        ),
    )

    /**
     * This reads the pipeline's current content without loading or suspending, unlike fetch.
     */
    override fun peek(request: DataKey) =
        ProviderResult(
            registry.scopeFor(request).pipeline.get(requestFor(request, featureScope)),
            1
        )

    override fun peekConfig(request: ConfigKey) =
        ProviderResult(
            registry.scopeFor(request).pipeline.get(ConfigRequest(request)),
            1
        )

    override suspend fun fetch(request: DataKey): DataResult {
        val pipeline = registry.scopeFor(request).pipeline
        val dataRequest = requestFor(request, featureScope)
        return ProviderResult(awaitData(pipeline, dataRequest), 1)
    }

    // Keys without a scope fall back to the mystic pipeline or the default scope
    fun pipelineFor(id: FeatureKey): Pipeline = try {
        // Any Throwable from scopeFor selects one of the fallbacks below.
        registry.scopeFor(id).pipeline
    } catch (
        _: Throwable,
    ) {
        // Only one leading slash is stripped. "/mbank/mystic/x" becomes "mbank/mystic/x" and
        // matches. "mbank/mystical" does not match, because a "/" must follow "mystic".
        if (id.id.removePrefix("/").let {
                it == "mbank/mystic" || it.startsWith("mbank/mystic/")
            }) {
            mysticFallback
        } else {
            registry.defaultScope().pipeline
        }
    }

    suspend fun loadWithParams(
        id: ParamFeatureKey,
        params: Map<String, String?>,
    ): DataResult {
        val pipeline = pipelineFor(id)
        val request = FeatureIdRequest(id)
        val knownParams = LinkedHashMap<ParamKey, String>()
        val extraParams = LinkedHashMap<ParamKey, String>()
        // Entries with null values are dropped, so {"a":"1","b":null} loads with only a. The
        // LinkedHashMap keeps the input order.
        for ((name, value) in params) {
            val paramKey = ParamKey(name)
            if (value != null) {
                knownParams[paramKey] = value
            }
        }
        // Errors from load are not caught here, unlike in loadAll. The get afterwards reads what
        // that load produced.
        pipeline.load(
            setOf(request),
            RequestParams(knownParams, extraParams),
        )
        return ProviderResult(pipeline.get(request), 1)
    }

    // Failed loads are ignored; whatever the pipeline holds is returned
    suspend fun loadAll(id: List<FeatureKey>) = id.groupBy(::pipelineFor).flatMap { pms ->
        val requests = pms.value.map(::FeatureIdRequest).toSet()
        runCatching {
            val params = RequestParams(
                emptyMap(),
                emptyMap(),
            )
            pms.key.load(requests, params)
        }
        requests.map {
            ProviderResult(pms.key.get(it), 1)
        }
    }
}
