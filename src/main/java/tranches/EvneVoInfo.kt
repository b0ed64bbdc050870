package tranches

/** The note shown with the tranches sum. */
sealed interface EvneVoInfo
