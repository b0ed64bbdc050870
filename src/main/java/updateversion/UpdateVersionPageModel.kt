package updateversion

import uimodel.ImageModel

import texts.PlainText
import mitevan.TextModel

/**
 * Model of the page that prompts the user to update the version.
 *
 * @param image the image to show
 * @param showCloseButton whether the close button is shown
 * @param titleText the title of the page
 * @param subtitleText the subtitle text
 * @param primaryButtonText text for the primary button
 * @param secondaryButtonText text for the secondary button
 */
data class UpdateVersionPageModel(
    val image: ImageModel,
    val showCloseButton: Boolean,
    val titleText: PlainText,
    val subtitleText: TextModel?,
    val primaryButtonText: TextModel,
    val secondaryButtonText: TextModel?
)
