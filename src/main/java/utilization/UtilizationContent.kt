/*
 * Holds one utilization screen's content. ContentMapper leaves buttonLink null when the link is
 * absent or its href type is unrecognised.
 */
package utilization

import flowbutton.ButtonAction

data class UtilizationContent(
    val screenType: String,
    val closeButtonAction: CloseButtonAction,
    val imageName: String,
    val title: String,
    val subtitle: String,
    val buttonName: String,
    val buttonLink: ButtonAction?,
)
