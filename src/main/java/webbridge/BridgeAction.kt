package webbridge

/** An action sent over the web bridge, named by its action string. */
interface BridgeAction {
    val action: String
}
