package ul7

/** State of one edge of a paged block: loading or ready, with its cursor. */
internal sealed interface EdgeState
