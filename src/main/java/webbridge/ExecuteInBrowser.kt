/*
 * Bridge action named executeInBrowser that carries an ordered list of BrowserCommand values.
 */
package webbridge

import u76.BrowserCommand

public data class ExecuteInBrowser(val value: List<BrowserCommand>) : BridgeAction {
    override val action: String
        get() = "executeInBrowser"
}
