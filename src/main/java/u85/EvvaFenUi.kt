/*
 * Groups a text label with the foreground and border Compose colors used with it.
 */
package u85

import androidx.compose.ui.graphics.Color

data class EvvaFenUi(
    val label: String,
    val foregroundColor: Color,
    val borderColor: Color,
)
