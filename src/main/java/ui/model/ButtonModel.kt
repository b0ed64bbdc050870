/*
 * Holds a button's icon, text, enabled flag and optional screen type as a ScreenItem, and gives it
 * a hand-written string form.
 */
package ui.model

import njk.TextValue
import o2x.ScreenType

data class ButtonModel(
    val icon: Int,
    val text: TextValue,
    val enabled: Boolean,
    override val screenType: ScreenType?
) : ScreenItem {
    /**
     * Replaces the generated toString; the enabled flag is labelled isEnabled, and an absent
     * screenType prints as null, for example Button(icon=3, text=..., isEnabled=true,
     * screenType=null).
     */
    override fun toString(): String {
        val icon = this.icon
        val text = this.text
        val enabled = this.enabled
        val screenType = this.screenType
        val sb = StringBuilder()
        val s = "Button(icon="
        sb.append(s)
        sb.append(icon)
        val s2 = ", text="
        sb.append(s2)
        sb.append(text)
        val s3 = ", isEnabled="
        sb.append(s3)
        sb.append(enabled)
        val s4 = ", screenType="
        sb.append(s4)
        sb.append(screenType)
        val to_string = ")"
        sb.append(to_string)
        return sb.toString()
    }
}
