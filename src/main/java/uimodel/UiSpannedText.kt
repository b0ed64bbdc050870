/*
 * Pairs the raw string with its tree of TextElement nodes.
 */
package uimodel

import kotlinx.collections.immutable.ImmutableList

public data class UiSpannedText(val rawText: String, val elements: ImmutableList<TextElement>)
