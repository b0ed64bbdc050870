/*
 * Holds one step's title and optional description, as listed in bottom sheets and tooltips.
 */
package ywd

data class Step(
    val title: String,
    val description: String?,
)
