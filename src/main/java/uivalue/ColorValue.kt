package uivalue

/** Passed along by Fade; they call no member on it. */
interface ColorValue
