package transfer

/** What the contacts block of a transfer shows. */
sealed interface ContactsUiState
