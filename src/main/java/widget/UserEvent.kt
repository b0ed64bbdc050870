package widget

/** Root of the sealed hierarchy of Action. */
sealed interface UserEvent
