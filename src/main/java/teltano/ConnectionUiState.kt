package teltano

/** What the connection screen shows, such as Content. */
internal sealed interface ConnectionUiState
