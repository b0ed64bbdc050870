/*
 * Per-element drawing and click settings; the shadow and border may be absent.
 */
package uimodel

public data class UiStoriesGraphicsProperties(
    val alpha: Float,
    val shadow: UiStoriesShadow?,
    val border: UiStoriesBorder?,
    val rotation: Int,
    val cornerRadius: UiStoriesCornerRadius,
    val clickable: Boolean,
    val actionsWithRipple: Boolean,
)
