package warming

/** Result of a warming run. */
internal sealed interface WarmingResult
