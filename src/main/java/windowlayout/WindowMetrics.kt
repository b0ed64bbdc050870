package windowlayout

import android.graphics.Rect

import windowcore.Bounds

/**
 * Describes the space a window occupies: its bounds and its density.
 */
class WindowMetrics(

    /**
     * The bounds of the window.
     */
    val bounds: Bounds,

    /**
     * The density of the window.
     */
    val density: Float
) {

    /**
     * Lets callers pass an Android Rect, which is wrapped into Bounds.
     */
    constructor(bounds: Rect, density: Float) : this(Bounds(bounds), density)

    /**
     * A new Rect is built on every access, so changing it leaves bounds untouched.
     */
    val toRect: Rect
        get() = Rect(
            bounds.left, bounds.top, bounds.right,
            bounds.bottom
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as WindowMetrics
        if (bounds != that.bounds) return false
        return density == that.density
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$bounds, density=$density)"
    }
}
