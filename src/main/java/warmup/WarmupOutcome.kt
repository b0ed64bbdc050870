package warmup

/** Outcome of a warmup task update. */
interface WarmupOutcome
