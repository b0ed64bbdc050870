/*
 * Holds one query parameter's name and value, both still percent-encoded.
 */
package url

internal data class QueryParameter(
    val name: String,
    val value: String
)
