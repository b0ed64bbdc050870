package w1c

/** State of the continue button. */
interface ContinueButtonState
