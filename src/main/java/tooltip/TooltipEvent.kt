package tooltip

/** A tap on a tooltip link. */
sealed interface TooltipEvent
