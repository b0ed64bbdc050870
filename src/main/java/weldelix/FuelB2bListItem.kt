package weldelix

/** Root of the sealed hierarchy of FuelB2bAccountItem. */
sealed interface FuelB2bListItem
