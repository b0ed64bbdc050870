package tooltip

/** Where a tooltip stands relative to its anchor. */
enum class TooltipGravity {
    TOP_START,
    TOP_CENTER,
    BOTTOM_END,
}
