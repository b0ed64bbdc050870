/*
 * Watermark text, plus a flag for whether a mask is applied.
 */
package uimodel

public data class UiStoriesWatermark(val text: String, val withMask: Boolean)
