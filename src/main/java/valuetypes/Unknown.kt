/*
 * Wraps a raw string as a ValueType.
 */
package valuetypes

/**
 * As a data class, two instances are equal exactly when their raw strings match.
 */
public data class Unknown(public val raw: String) : ValueType
