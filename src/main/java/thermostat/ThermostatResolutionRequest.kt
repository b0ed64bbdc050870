/*
 * Holds a serializable resolution request (version, last update time, an optional previously
 * resolved context hash, status, feature contexts and a context) with hand-written value
 * semantics: equals, hashCode and toString each cover all six constructor properties in the same
 * order.
 */
package thermostat

import kotlinx.serialization.Serializable

import thermostatcontext.ThermostatContext

@Serializable
class ThermostatResolutionRequest(
    val version: Long,
    val lastUpdatedAt: String,
    val lastResolvedContextHash: String?,
    val status: String,
    val featureContexts: List<FeatureContext>,
    val context: ThermostatContext
) {
    /**
     * Two requests are equal only when every one of the six properties matches by ==. Because
     * featureContexts is a List, the same elements in a different order make the requests unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThermostatResolutionRequest) return false

        if (version != other.version) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (lastResolvedContextHash != other.lastResolvedContextHash) return false
        if (status != other.status) return false
        if (featureContexts != other.featureContexts) return false
        if (context != other.context) return false

        return true
    }

    override fun hashCode(): Int {
        var result = version.hashCode()
        result = 31 * result + lastUpdatedAt.hashCode()
        // A null hash contributes 0, so the nullable field still folds into the result without a
        // null check failing.
        result = 31 * result + (lastResolvedContextHash?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + featureContexts.hashCode()
        result = 31 * result + context.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThermostatResolutionRequest(version=$version, lastUpdatedAt=$lastUpdatedAt, lastResolvedContextHash=$lastResolvedContextHash, status=$status, featureContexts=$featureContexts, context=$context)"
    }
}
