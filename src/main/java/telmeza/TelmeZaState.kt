/*
 * Immutable screen state: a title plus the untyped list items.
 */
package telmeza

import titletext.TitleText

data class TelmeZaState(
    val title: TitleText,
    val items: List<Any>,
)
