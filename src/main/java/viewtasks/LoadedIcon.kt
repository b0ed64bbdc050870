/*
 * Holds an optional image URL together with the scale type and integer background used to show it.
 */
package viewtasks

import android.widget.ImageView

data class LoadedIcon(
    val imageUrl: String?,
    val scaleType: ImageView.ScaleType,
    val background: Int
)
