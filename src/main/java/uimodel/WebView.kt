/*
 * Tree node pairing a url with child text elements, shaped like DeepLink.
 */
package uimodel

import kotlinx.collections.immutable.ImmutableList

public data class WebView(val url: String, override val elements: ImmutableList<TextElement>) : TextElement
