/*
 * Paints a radial gradient whose center and radius are given as fractions, turning them into
 * pixels each time a shader is built for a drawing size; equality and hashing cover every field,
 * so brushes with the same settings match.
 */
package ui

import android.graphics.Shader

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.ShaderBrush

import java.util.ArrayList

import kotlin.math.min

internal class RadialGradientBrush(
    val center: Offset,
    val colors: ArrayList<Color>,
    val stops: ArrayList<Float>,
    val radius: Float,
) : ShaderBrush() {

    // center and radius are relative to the size of the drawn area
    override fun createShader(size: Size): Shader {
        // Each axis scales separately: center (0.5, 0.5) on a 200 by 100 area lands at (100, 50).
        val actualCenter = Offset(
            center.x * size.width,
            center.y * size.height
        )
        // Radius scales by the shorter side, so 0.5 on a 200 by 100 area gives 50 pixels and the
        // gradient stays circular.
        val minDimension = min(size.width, size.height)
        return RadialGradientShader(actualCenter, radius * minDimension, colors, stops)
    }

    // stops are part of equality
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is RadialGradientBrush -> false
        center != other.center -> false
        colors != other.colors -> false
        stops != other.stops -> false
        radius != other.radius -> false
        else -> true
    }

    /**
     * Stops are included here as in equals.
     */
    override fun hashCode(): Int {
        var result = center.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + stops.hashCode()
        result = 31 * result + radius.hashCode()
        return result
    }
}
