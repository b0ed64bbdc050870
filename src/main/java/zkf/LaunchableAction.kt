package zkf

/** An action that records whether it was launched from outside the grocery screens. */
interface LaunchableAction {
    val launchedExternally: Boolean
}
