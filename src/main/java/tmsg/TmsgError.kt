package tmsg

/** An error of a message request. */
internal sealed interface TmsgError
