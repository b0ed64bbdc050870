package warmup

/** An event of the background warmup of web releases. */
sealed interface WarmupEvent
