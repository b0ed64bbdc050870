/*
 * Tree node applying one SpanStyle to its child text elements.
 */
package uimodel

import kotlinx.collections.immutable.ImmutableList
import androidx.compose.ui.text.SpanStyle

public data class StyledText(val style: SpanStyle, override val elements: ImmutableList<TextElement>) : TextElement
