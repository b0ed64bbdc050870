package tortebex

/**
 * Size of the shopping button; the button state only carries it along.
 */
class ButtonSize
