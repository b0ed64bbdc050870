/*
 * Pairs a visible rectangle with an integer zoom level as one immutable value.
 */
package ykd

import xkd.VisibleRect

data class DefaultAlgorithmParameter(
    val visibleRect: VisibleRect,
    val zoom: Int
)
