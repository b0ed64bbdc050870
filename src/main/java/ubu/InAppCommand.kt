package ubu

/** Command to show or close an in-app message. */
sealed interface InAppCommand
