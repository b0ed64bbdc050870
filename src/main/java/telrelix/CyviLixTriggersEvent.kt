package telrelix

/** An event of the triggers block: a trigger or the stack shown, seen or clicked. */
sealed interface CyviLixTriggersEvent
