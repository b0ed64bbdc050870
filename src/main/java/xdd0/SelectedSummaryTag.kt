/*
 * Records which span of a tag is chosen and derives navigation controls for stepping between its
 * spans.
 */
package xdd0

data class SelectedSummaryTag(
    val tagName: String,
    val tagSpans: List<SummaryTag>,
    val selectedIndex: Int,
) {
    /**
     * Null when there is at most one span; for example, index 0 of 3 spans gives 1 to 3, with up
     * disabled and down enabled.
     */
    val selector =
        if (tagSpans.count() > 1) Selector(
            fromTo = (selectedIndex + 1) to tagSpans.count(),
            toTopEnabled = selectedIndex > 0,
            toBottomEnabled = selectedIndex < tagSpans.lastIndex

        ) else null
}
