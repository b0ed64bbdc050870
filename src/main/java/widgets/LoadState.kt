package widgets

/**
 * State of the widget list load: loaded with its list, or failed with an error.
 */
internal sealed interface LoadState
