package uimodel

import kotlinx.collections.immutable.ImmutableList

/** A text element: plain, styled, a deeplink or a web view; the latter three wrap child elements. */
interface TextElement {
    val elements: ImmutableList<TextElement>
}
