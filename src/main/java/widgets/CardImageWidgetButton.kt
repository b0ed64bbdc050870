/*
 * Pairs a button label and style with an optional action.
 */
package widgets

data class CardImageWidgetButton(
    val text: String,
    val style: CardImageWidgetButtonStyle,
    val action: WidgetAction?,
)
