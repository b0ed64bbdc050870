package tortebex

/**
 * State of the shopping sphere's header button, e.g. the search button.
 */
abstract class ButtonUiState
