/*
 * Holds a title together with its explanation text as a single value.
 */
package y4b

data class ElvoTecContent(
    val title: String,
    val explanation: String,
)
