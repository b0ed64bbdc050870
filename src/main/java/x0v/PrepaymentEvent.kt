package x0v

/** Root of the sealed hierarchy of WebDalbeRel. */
sealed interface PrepaymentEvent
