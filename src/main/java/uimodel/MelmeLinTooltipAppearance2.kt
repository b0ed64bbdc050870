/*
 * Immutable tooltip appearance whose shadow and background are both optional.
 */
package uimodel

data class MelmeLinTooltipAppearance2(
    val shadow: Shadow?,
    val background: Background?,
)
