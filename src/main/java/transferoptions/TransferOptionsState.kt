package transferoptions

/** State of the transfer options screen. */
sealed class TransferOptionsState
