/*
 * Summary state variant holding display text and an optional static icon.
 */
package xdd0

data class Error(
    override val text: String,
    val icon: Static?
) : SummaryState()
