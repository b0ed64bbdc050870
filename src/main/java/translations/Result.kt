/*
 * Holds a list of strings, any of which may be null, with an actual flag.
 */
package translations

data class Result(
    val items: List<String?>,
    val actual: Boolean,
)
