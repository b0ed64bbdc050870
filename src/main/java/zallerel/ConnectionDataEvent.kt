package zallerel

/** Root of the sealed hierarchy of OnError, OnUpdate. */
sealed interface ConnectionDataEvent
