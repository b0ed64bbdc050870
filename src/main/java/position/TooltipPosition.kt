package position

/** Where a tooltip sits relative to its anchor; BOTTOM_START is the one value that tortazo/Faq names. */
enum class TooltipPosition {
    BOTTOM_START,
}
