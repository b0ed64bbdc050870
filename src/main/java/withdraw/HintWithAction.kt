/*
 * InputHint variant carrying hint text plus a button, its click action and placement.
 */
package withdraw

import uitext.ResourceText
import uitext.UiText

data class HintWithAction(
    val hintText: UiText,
    val buttonText: ResourceText,
    val clickAction: ClickAction,
    val buttonPosition: ButtonPosition,
) : InputHint
