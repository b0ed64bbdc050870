package torretro

/** Why the loading toast is hidden; each reason has its own delay before it shows again. */
internal enum class HideReason {
    StartDelay,
    ToastDismissed,
}
