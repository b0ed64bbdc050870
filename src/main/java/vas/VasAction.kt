package vas

/** Action of a value-added service screen. */
public sealed interface VasAction
