/*
 * A list item holding an editable nickname and an optional description, plus fixed resource texts
 * for the nickname title, help and description title.
 */
package teldavo

import listitems.ListItem
import profilesettings.R
import textmodel.TextModel
import texts.ResourceText
import texts.StringText

internal data class Content(
    val nickname: TextModel,
    val description: StringText?
) : ListItem {
    /**
     * The id is a constant, so every Content instance reports the same id.
     */
    override val id: String
        get() = "TeldaVoItem.Content"
    val nicknameTitle: ResourceText = ResourceText(R.string.profile_settings_nickname_title)
    val nicknameHelp: ResourceText = ResourceText(R.string.profile_settings_nickname_help)
    val descriptionTitle: ResourceText = ResourceText(R.string.profile_settings_description_title)
}
