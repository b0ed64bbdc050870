/*
 * Carries a serializable resolution result that implements ThermostatResolution's eight properties
 * and adds resolvedBy. Equality, hashing and the string form are written by hand over all nine
 * fields, so two responses compare and hash by their contents rather than by identity.
 */
package thermostat

import kotlinx.serialization.Serializable

import thermostatresolution.ThermostatResolution

@Serializable
class ThermostatResolutionResponse(
    val resolvedBy: String,
    override val resolvedAt: String,
    override val version: Long,
    override val lastUpdatedAt: String,
    override val lastResolvedContextHash: String?,
    override val status: String,
    override val resolvedParameters: List<ResolvedParameter>,
    override val unknownParameters: Set<String>,
    override val disabledParameters: Set<String>
) : ThermostatResolution {
    /**
     * Checks resolvedBy first, then each interface property in declaration order, and returns
     * false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThermostatResolutionResponse) return false

        if (resolvedBy != other.resolvedBy) return false
        if (resolvedAt != other.resolvedAt) return false
        if (version != other.version) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (lastResolvedContextHash != other.lastResolvedContextHash) return false
        if (status != other.status) return false
        if (resolvedParameters != other.resolvedParameters) return false
        // unknownParameters and disabledParameters are Sets, so their equality ignores element
        // order. resolvedParameters is a List and must match position by position.
        if (unknownParameters != other.unknownParameters) return false
        if (disabledParameters != other.disabledParameters) return false

        return true
    }

    /**
     * Folds the fields with the multiplier 31 in the same order as equals, so any two responses
     * that equals accepts produce the same hash.
     */
    override fun hashCode(): Int {
        var result = resolvedBy.hashCode()
        result = 31 * result + resolvedAt.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + lastUpdatedAt.hashCode()
        // A null lastResolvedContextHash contributes 0 instead of calling hashCode on null.
        result = 31 * result + (lastResolvedContextHash?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + resolvedParameters.hashCode()
        result = 31 * result + unknownParameters.hashCode()
        result = 31 * result + disabledParameters.hashCode()
        return result
    }

    /**
     * Lists all nine fields by name, including both parameter sets, using each value's own
     * toString.
     */
    override fun toString(): String {
        return "ThermostatResolutionResponse(resolvedBy=$resolvedBy, resolvedAt=$resolvedAt, version=$version, lastUpdatedAt=$lastUpdatedAt, lastResolvedContextHash=$lastResolvedContextHash, status=$status, resolvedParameters=$resolvedParameters, unknownParameters=$unknownParameters, disabledParameters=$disabledParameters)"
    }
}
