package uimodel

import kotlinx.collections.immutable.ImmutableList
import q5.p0_2

/**
 * Wraps a subtree; children may nest further StyledText, links or plain Text.
 */
public data class StyledText(val style: p0_2, override val elements: ImmutableList<TextElement>) : TextElement
