package fade

/** Passed along by FadeUi; they call no member on it. */
interface FadeType
