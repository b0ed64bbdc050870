package vas

/** Secondary content of a value-added service screen. */
public sealed interface VasSecondaryContent
