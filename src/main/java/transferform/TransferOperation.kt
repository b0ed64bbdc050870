package transferform

/** An operation the transfer form runs once the user confirms it. */
sealed class TransferOperation
