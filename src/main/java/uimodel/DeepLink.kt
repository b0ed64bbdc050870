/*
 * Tree node pairing a url with the child text elements it wraps.
 */
package uimodel

import kotlinx.collections.immutable.ImmutableList

public data class DeepLink(val url: String, override val elements: ImmutableList<TextElement>) : TextElement
