/*
 * Wraps a URL string so that equality compares the value.
 */
package w60

public data class Url(public val value: String)
