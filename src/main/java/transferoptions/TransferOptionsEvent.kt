package transferoptions

/** Event of the transfer options screen; DataLoaded is one of them. */
sealed interface TransferOptionsEvent
