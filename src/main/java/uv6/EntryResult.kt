package uv6

/** The outcome of loading an [Entry]: its data or a failure, each with where it came from. */
sealed class EntryResult
