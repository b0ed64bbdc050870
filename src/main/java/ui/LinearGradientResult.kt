/*
 * Holds a linear gradient's start and end points and its stop locations as an immutable value, and
 * compares, hashes and prints all three fields.
 */
package ui

import androidx.compose.ui.geometry.Offset

internal class LinearGradientResult(
    public val start: Offset,
    public val end: Offset,
    public val locations: List<Float>,
) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is LinearGradientResult -> false
        // The first differing field returns false; locations compare element by element, in order.
        start != other.start -> false
        end != other.end -> false
        locations != other.locations -> false
        else -> true
    }

    override fun hashCode(): Int {
        // Mixes the same three fields as equals with factor 31, so equal results always hash
        // alike.
        var result = start.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + locations.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append("LinearGradientResult(")
            append("start=")
            append(start.toString())
            append(", ")
            append("end=")
            append(end.toString())
            append(", ")
            append("locations=")
            append(locations)
            append(")")
        }
    }
}
