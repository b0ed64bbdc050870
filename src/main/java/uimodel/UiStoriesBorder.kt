/*
 * Border described by its width, color and corner radius.
 */
package uimodel

import c6.f_2
import p4.v_2

public data class UiStoriesBorder(
    val width: f_2,
    val color: v_2,
    val cornerRadius: UiStoriesCornerRadius,
)
