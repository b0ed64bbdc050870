/*
 * As a data class, equal item lists plus an equal flag give equal keys and hash codes.
 */
package tqt

internal data class TriggersCacheKey(
    val items: List<TumblerItem>,
    val isExpanded: Boolean
)
