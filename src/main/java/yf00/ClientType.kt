package yf00

/**
 * Kind of client (a contract or a subscriber); each tells whether version 2 is on.
 */
sealed interface ClientType {
    val isV2Enabled: Boolean
}
