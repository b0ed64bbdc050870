/*
 * Plain value that pairs a numeric currency code with its name.
 */
package tranches

data class Currency(
    val code: Int,
    val name: String
)
