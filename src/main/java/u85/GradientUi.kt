/*
 * Wraps the Compose colors of a gradient in an immutable list, so the list cannot be changed
 * through this type.
 */
package u85

import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList

data class GradientUi(
    val colors: ImmutableList<Color>,
)
