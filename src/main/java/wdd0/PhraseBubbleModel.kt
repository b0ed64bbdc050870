/*
 * Immutable data for one phrase bubble; isSelected and spanRange default to false and null, so
 * callers may omit them.
 */
package wdd0

data class PhraseBubbleModel(
    val position: Int,
    val text: String,
    val time: String?,
    val backgroundType: BubbleBackground,
    val textColorRes: Int,
    val pinSide: PinSide,
    val isSelected: Boolean = false,
    val startTime: Long,
    val endTime: Long,
    val tags: List<String>,
    val spanRange: SpanRange? = null
)
