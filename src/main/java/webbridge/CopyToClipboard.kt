/*
 * Bridge action with the fixed action name copyToClipboard, carrying the text value.
 */
package webbridge

public data class CopyToClipboard(val value: String) : BridgeAction {
    override val action: String
        get() = "copyToClipboard"
}
