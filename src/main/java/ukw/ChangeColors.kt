package ukw

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import b71.currentTheme

import java.math.BigDecimal

import kotlin.math.sign

val HUNDRED = BigDecimal.valueOf(100)

@Composable
fun changeColors(change: Double?): Pair<Color, Color> {
    val palette = currentTheme().palette
    val text = palette.text
    val background = palette.background
    // A null change gives a null sign, and zero, -0.0 and NaN match neither branch, so they all
    // get neutral colours.
    val sign = change?.sign

    // Keyed on the sign and the palette, so the pair is rebuilt when the direction flips or the
    // theme changes, not on every new value.
    return remember(sign, palette) {
        when (sign) {
            1.0 -> text.positive to background.positive
            -1.0 -> text.negative to background.negative
            else -> palette.base.primary to background.neutral
        }
    }
}
