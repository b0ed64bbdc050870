package zxv

/** Root of the sealed hierarchy of GarteRaFailedNavigation. */
sealed interface SyviFenResponse
