/*
 * Holds the term picker's title, its list of Duration choices and its button text.
 */
package weldazo

import kotlinx.collections.immutable.ImmutableList

internal data class DurationsPicker(
    val title: String,
    val availableDurations: ImmutableList<Duration>,
    val buttonText: String
)
