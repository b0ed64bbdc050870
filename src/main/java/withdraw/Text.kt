/*
 * InputHint variant holding only hint text, without HintWithAction's button or action.
 */
package withdraw

import uitext.UiText

data class Text(
    val hintText: UiText,
) : InputHint
