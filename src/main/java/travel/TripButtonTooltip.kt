/*
 * Pairs tooltip text with optional button text for the trip button.
 */
package travel

import uitext.ResText
import uitext.UiText

data class TripButtonTooltip(
    val toolTipText: ResText,
    val buttonText: UiText?
)
