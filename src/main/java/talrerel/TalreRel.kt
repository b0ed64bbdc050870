/*
 * Answers whether a named feature is on by fetching it through a lazily built client and checking
 * that a value came back.
 */
package talrerel

import featureclient.FeatureClient

import features.FeatureResponse

class TalreRel(
    private val clientLazy: Lazy<FeatureClient>,
) {
    constructor() : this(
        clientLazy =
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                FeatureClient()
            },
    )

    suspend fun isEnabled(featureName: String): Boolean {
        // Any other result type, a null payload or a null value counts as disabled.
        return when (val result = clientLazy.value.api.fetchFeature(featureName)) {
            is FeatureResponse -> result.payload?.value != null
            else -> false
        }
    }
}
