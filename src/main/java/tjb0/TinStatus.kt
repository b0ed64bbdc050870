package tjb0

/** Whether a residency has a TIN, or why it does not. */
internal sealed interface TinStatus
