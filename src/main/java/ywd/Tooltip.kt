/*
 * Holds tooltip content: an optional description and an optional list of steps.
 */
package ywd

data class Tooltip(
    val description: String?,
    val steps: List<Step>?,
)
