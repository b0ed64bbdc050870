/*
 * Wraps an optional reasons list.
 */
package yf9

import kotlinx.serialization.Serializable

/**
 * An absent list decodes as null, not empty.
 */
@Serializable
public data class ReasonsApi public constructor(
    public val reasons: List<ReasonApi>? = null,
)
