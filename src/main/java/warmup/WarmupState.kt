package warmup

/** A state of the warmup; Warming is one. */
internal interface WarmupState
