/*
 * CollectionsState variant holding an image, title, subtitle, button label and section title.
 */
package v4e

import image.ImageUI
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class EmptyState(
    val image: ImageUI,
    val title: TextUI,
    val subtitle: TextUI,
    val buttonText: TextUI,
    val collectionsTitle: TextUI,
) : CollectionsState {
    /**
     * Labelled Empty, unlike the Data and Error variants.
     */
    override fun toString(): String =
        "Empty(image=$image, title=$title, subtitle=$subtitle, buttonText=$buttonText, collectionsTitle=$collectionsTitle)"
}
