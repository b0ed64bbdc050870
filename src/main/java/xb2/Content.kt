/*
 * Internal Block variant wrapping a ContentRenderer, compared by that renderer.
 */
package xb2

internal data class Content(val renderer: ContentRenderer) : Block
