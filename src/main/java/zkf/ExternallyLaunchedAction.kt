package zkf

/** An action that records whether it was launched from outside the grocery screens. */
interface ExternallyLaunchedAction {
    val launchedExternally: Boolean
}
