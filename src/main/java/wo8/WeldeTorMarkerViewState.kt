/*
 * Immutable input for a marker view's bind: an icon bitmap, two texts and a fast flag.
 */
package wo8

import android.graphics.Bitmap

internal data class WeldeTorMarkerViewState(
    val icon: Bitmap,
    val title: String,
    val date: String,
    val isFast: Boolean
)
