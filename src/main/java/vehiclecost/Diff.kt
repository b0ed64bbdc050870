/*
 * Describes the price-change badge: its text, colours, click event, ripple colour and sensitivity
 * flag.
 */
package vehiclecost

import uitext.ColorRef
import uitext.UiText

data class Diff(
    val isSensitive: Boolean,
    val title: UiText,
    val clickedEvent: DiffClickEvent,
    val textColor: ColorRef,
    val bgColor: ColorRef,
    val rippleColor: Int?
)
