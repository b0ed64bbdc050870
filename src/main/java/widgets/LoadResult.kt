package widgets

/**
 * Outcome of one load of the widget list: the list, or the error it failed with.
 */
internal sealed interface LoadResult
