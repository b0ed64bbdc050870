package zenlaria

/** Root of the sealed hierarchy of RemoveThenApply. */
sealed interface SpanUpdate
