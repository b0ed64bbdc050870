package zkf

/** Root of the sealed hierarchy of OpenLoyaltyProgramScreen. */
sealed interface SyreVik
