/*
 * Immutable account entry: id, image, two UiText values and a checked flag.
 */
package welterex

import uitext.UiText

data class TPrivateWelterexUiRedesignAccount(
    val id: String,
    val image: AccountImage,
    val name: UiText,
    val amount: UiText,
    val checked: Boolean
)
