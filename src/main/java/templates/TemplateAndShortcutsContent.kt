/*
 * Models the template-and-shortcuts section as one list item with a constant id, so any two
 * instances share an id. They are then told apart only by content: nested items compared through
 * ListDiff, plus the tooltip, style and button flags.
 */
package templates

import diff.ListDiff
import listitems.ListItem
import tooltips.TooltipParams

data class Content(
    val nestedItems: List<*>,
    val isShouldShowChangeButton: Boolean,
    val tooltipParams: TooltipParams?,
    val isFlatStyle: Boolean
) : ListItem {
    override val id: String = "TemplateAndShortcutsSection"

    override fun areContentsTheSame(newContent: ListItem): Boolean {
        val content = newContent as? Content
        return content is Content && ListDiff.contentsEqual(
            this.nestedItems,
            content.nestedItems
        ) && this.tooltipParams == content.tooltipParams && this.isFlatStyle == content.isFlatStyle &&
            this.isShouldShowChangeButton == content.isShouldShowChangeButton
    }
}
