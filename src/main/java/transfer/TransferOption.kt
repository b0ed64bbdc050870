package transfer

/**
 * A way to make the transfer: by credit, from a saving account, by the fast payment system with a
 * chosen bank.
 */
sealed interface TransferOption
