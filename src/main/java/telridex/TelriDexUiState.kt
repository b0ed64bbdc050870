package telridex

/** What the screen shows: content with an image or with videos. */
internal sealed interface TelriDexUiState
