package position

/** Where a tooltip sits against its anchor: tooltip/TooltipParams holds one, and BOTTOM_START is the one value a file names (tortazo/Faq). */
enum class TooltipPosition {
    BOTTOM_START,
}
