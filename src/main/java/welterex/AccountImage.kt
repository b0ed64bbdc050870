package welterex

/** Root of the sealed hierarchy of Local, Remote. */
sealed interface AccountImage
