package v4e

/** Event sent to the collections screen. */
sealed interface Event
