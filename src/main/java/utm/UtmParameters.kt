/*
 * Immutable value holder for six nullable fields, any of which may be null; equality compares all
 * six.
 */
package utm

data class UtmParameters(
    val source: String?,
    val medium: String?,
    val campaign: String?,
    val content: String?,
    val term: String?,
    val forward: Boolean?,
)
