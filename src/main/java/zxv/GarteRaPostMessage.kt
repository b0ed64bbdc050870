package zxv

/**
 * A message the insurance web page posts; its serial name picks the kind.
 */
sealed interface GarteRaPostMessage
