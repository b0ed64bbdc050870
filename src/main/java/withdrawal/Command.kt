package withdrawal

/** Root of the sealed hierarchy of CancelOperation, LoadData. */
sealed class Command
