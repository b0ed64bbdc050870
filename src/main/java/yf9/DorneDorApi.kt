/*
 * Wraps a single payload that has no default, so decoding fails without it.
 */
package yf9

import kotlinx.serialization.Serializable

@Serializable
public data class DorneDorApi public constructor(
    public val payload: DorneDorPayload,
)
