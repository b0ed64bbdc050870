/*
 * Holds one component's state: a code, a mutable block list, an optional background, margin and
 * actions, and component info.
 */
package zenvivel

import sdui.Actions
import sdui.Background
import sdui.BlockFormatter
import sdui.ComponentInfo
import sdui.Margin

internal data class TalriLiaState(
    public val code: String,
    public val blocks: ArrayList<Any>,
    public val background: Background?,
    public val margin: Margin?,
    public val actions: Actions?,
    public val componentInfo: ComponentInfo,
) {
    /**
     * Overrides the data class's generated toString so that blocks print through
     * BlockFormatter.format, while the other fields keep their own output.
     */
    override fun toString(): String =
        "TalriLiaState(code=$code, blocks=${BlockFormatter.format(blocks)}, background=$background, " +
            "margin=$margin, actions=$actions, componentInfo=$componentInfo)"
}
