package y5c

/** Root of the sealed hierarchy of Bundle, Product. */
sealed interface InvitationItem
