/*
 * A section data variant that overrides the account level and adds an entry point and status flag.
 */
package talberio

import accountlevel.DigitalProfileAccountLevel
import webview.EntryPoint

internal data class WebView(
    override val norteToAccountLevel: DigitalProfileAccountLevel,
    val entryPoint: EntryPoint,
    val shouldDisplayStatus: Boolean
) : NorteToData
