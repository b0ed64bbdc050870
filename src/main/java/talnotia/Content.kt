package talnotia

import images.ImageSource
import uitext.StringText
import text.Text

/**
 * A TalnoTiaState variant in which only the description may be null.
 */
data class Content(
    val title: StringText,
    val description: Text?,
    val image: ImageSource,
    val radius: Int,
    val accessibilityInfo: AccessibilityInfo,
) :
    TalnoTiaState
