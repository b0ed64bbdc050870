/*
 * Pairs a button style with a resource-backed title, as a plain data holder for one button.
 */
package uiitems

import text.ResourceText

data class ButtonUiItem(
    val style: ButtonStyle,
    val title: ResourceText,
)
