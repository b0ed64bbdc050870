/*
 * Browser action named copyToClipboard, carrying one string value.
 */
package u76

data class CopyToClipboard(val value: String) : BrowserAction {
    override fun name(): String = "copyToClipboard"
}
