package teldevo

/** The tooltip shown next to a payment hint; only passed along. */
interface HintTooltip
