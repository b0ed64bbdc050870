/*
 * Immutable serializable record of a number outside the subscriber list, with its display order
 * and secretary flag.
 */
package velvator

import kotlinx.serialization.Serializable

@Serializable
public data class ClientNotMobileNumber
    public constructor(
        /** MSISDN */
        public val msisdn: String,
        /** Порядок вывода */
        public val order: Int,
        public val hasSecretary: Boolean,
    )
