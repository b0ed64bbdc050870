/*
 * Pairs a time string with a flag marking the final second.
 */
package timer

data class Time(
    val value: String,
    val isLastSecond: Boolean,
)
