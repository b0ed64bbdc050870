/*
 * Holds a program's parameter sets, each keyed by an access level, with an enabled flag. Lookups
 * come in two forms: lenient ones take the first match and fall back to an empty map, while strict
 * ones require exactly one match and throw ApplicationProductParamsException otherwise.
 */
package vbb

import ru.tinkoff.core.feature.applications.core.domain.entity.ApplicationProductParams.ApplicationProductParamsException

class ApplicationProductParams(
    val programId: String,
    val params: ArrayList<AccessLevelParams>?,
    val enabled: Boolean,
) {
    /**
     * A null list, no matching level, or null params all give an empty map. When several entries
     * share a level, the first one wins.
     */
    fun paramsFor(accessLevel: String): Map<String, Any?> = params
        ?.firstOrNull { it.accessLevel == accessLevel }
        ?.params
        .orEmpty()

    /**
     * Fails on no match and also on duplicates, so two entries for the same level throw rather
     * than picking one.
     */
    fun singleParams(accessLevel: String): AccessLevelParams {
        val matching = params
            ?.filter { it.accessLevel == accessLevel }
            ?.takeIf { it.isNotEmpty() }
            ?: throw ApplicationProductParamsException("params for programId=$programId, accessLevel=$accessLevel not found")
        if (matching.size > 1) {
            throw ApplicationProductParamsException("params list must be single for programId=$programId, accessLevel=$accessLevel")
        }
        return matching.single()
    }

    /**
     * The lenient counterpart of extendedParamsOrThrow: a missing level, extended block or case
     * key gives an empty map.
     */
    fun extendedParams(accessLevel: String, cases: String): Map<String, Any?> = params
        ?.firstOrNull { it.accessLevel == accessLevel }
        ?.extended
        ?.cases?.get(cases)
        .orEmpty()

    /**
     * Inherits the single-match rule from singleParams, then throws if either the extended block
     * or the requested case is absent.
     */
    fun extendedParamsOrThrow(accessLevel: String, cases: String): Map<String, Any?> = singleParams(accessLevel)
        .extended
        ?.cases
        ?.get(cases)
        ?: throw ApplicationProductParamsException("extended params for programId=$programId, accessLevel=$accessLevel, case=$cases not found")
}
