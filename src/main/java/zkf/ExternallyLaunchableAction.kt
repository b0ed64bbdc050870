package zkf

/** A debounced action that records whether it was launched from outside the grocery screens. */
interface ExternallyLaunchableAction : DebouncedAction {
    val launchedExternally: Boolean
}
