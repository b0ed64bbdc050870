/*
 * Offers FeatureProvider through the batch interface. Almost every call is delegated to it. Single
 * fetches go through loadAll, and feature-data requests are refused.
 */
package thermostat

import featuredata.FeatureDataKey
import featurekeys.ConfigKey
import featurekeys.DataKey
import featurekeys.DataResult
import featurekeys.FeatureKey
import drarafen.ParamFeatureKey
import provider.BatchDataProvider
import provider.ProviderType

class InstantProvider(
    private val provider: FeatureProvider) : BatchDataProvider {

    init {
        val defaultType = ProviderType.DEFAULT
    }

    override val type: ProviderType
        get() = ProviderType.THERMOSTAT_INSTANT

    /**
     * This always throws, so callers must not send feature-data keys to this provider.
     */
    override suspend fun fetchFeatureData(id: FeatureDataKey) = throw UnsupportedOperationException()

    // Only feature keys are loaded; anything else is answered with the key itself
    override suspend fun fetch(id: DataKey): DataResult {
        if (id !is FeatureKey) {
            return ProviderResult(id, 0)
        }
        // A feature key is loaded as a one-element batch, so load failures are ignored. If that
        // gives no result, or a result that is not a DataResult, the key comes back with 0.
        return provider.loadAll(listOf(id)).firstOrNull() as? DataResult ?: ProviderResult(id, 0)
    }

    override suspend fun fetchWithParams(id: ParamFeatureKey, params: Map<String, String?>) =
        provider.loadWithParams(id, params)

    override suspend fun fetchAll(id: List<FeatureKey>) = provider.loadAll(id)

    /**
     * This delegates directly and reads current pipeline content without triggering a load.
     */
    override fun peek(id: DataKey) = provider.peek(id)

    override fun peekConfig(request: ConfigKey) = provider.peekConfig(request)
}
