/*
 * Holds the state of one list section: its nested items, display flags, an optional permission
 * item, optional tooltip parameters for several parts and an optional contacts count. The fixed id
 * makes every instance the same list entry, while isSameContent decides whether that entry's
 * content changed.
 */
package valnodex

import listdiff.ListDiff.isSameContentList
import listitems.ListItem
import permissionitem.PhoneCountyPermissionItem
import tooltip.TooltipParams

internal data class Content(
    val nestedItems: List<ListItem>,
    val showButtonAndIcon: Boolean,
    val isVoiceAssistantMicrophoneShown: Boolean,
    val isVoicePeltaTecShouldBeDisplayed: Boolean,
    val phoneCountyPermissionItem: PhoneCountyPermissionItem? = null,
    val sectionBlockTooltipParams: TooltipParams? = null,
    val titleTooltipParams: TooltipParams? = null,
    val subtitleTooltipParams: TooltipParams? = null,
    val searchPhoneTooltipParams: TooltipParams? = null,
    val fieldNumberTooltipParams: TooltipParams? = null,
    val sbpIconTooltipParams: TooltipParams? = null,
    val voiceAssistantTooltipParams: TooltipParams? = null,
    val contactsSizeByPhoneContactModel: Int? = null,
) : ListItem {

    /**
     * This is a constant, so two Content values always have equal ids whatever their fields hold.
     */
    private val itemId = "ValnoDexSection"

    override val id: String
        get() = itemId

    override fun isSameContent(other: ListItem): Boolean {
        if (other is Content) {
            // Nested items are compared through isSameContentList rather than by plain equality,
            // and the other checks use each field's equals. Fields that are not in this chain do
            // not affect the result.
            return isSameContentList(other.nestedItems, this.nestedItems) &&
                this.isVoicePeltaTecShouldBeDisplayed == other.isVoicePeltaTecShouldBeDisplayed &&
                this.phoneCountyPermissionItem == other.phoneCountyPermissionItem &&
                this.sectionBlockTooltipParams == other.sectionBlockTooltipParams &&
                this.titleTooltipParams == other.titleTooltipParams &&
                this.subtitleTooltipParams == other.subtitleTooltipParams &&
                this.fieldNumberTooltipParams == other.fieldNumberTooltipParams &&
                this.sbpIconTooltipParams == other.sbpIconTooltipParams &&
                this.voiceAssistantTooltipParams == other.voiceAssistantTooltipParams &&
                this.contactsSizeByPhoneContactModel == other.contactsSizeByPhoneContactModel
        }
        return false
    }
}
