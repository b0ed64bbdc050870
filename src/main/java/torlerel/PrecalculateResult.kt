package torlerel

/**
 * Result of the price precalculation kept for the auto update.
 */
class PrecalculateResult
