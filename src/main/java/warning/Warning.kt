/*
 * Bundles a warning screen's texts, image and optional button settings.
 */
package warning

import images.ImageSource
import text.ResourceText
import text.Text

/**
 * secondaryButtonText has no default, so every caller must pass it, possibly null.
 */
internal data class Warning(
    val title: Text,
    val description: Text,
    val image: ImageSource,
    val primaryButtonText: Text? = null,
    val secondaryIconRes: Int? = null,
    val secondaryButtonText: ResourceText?,
) : ScreenContent
