/*
 * Copies four values from another k3 into a fixed object, takes h from a given PackedSize, and
 * compares and hashes by all five properties.
 */
package viewconfig

import androidx.compose.ui.platform.k3

import sizes.PackedSize

class ViewConfigurationSnapshot(
    source: k3,
    minimumTouchTarget: PackedSize,
) : k3 {

    /**
     * Read once at construction, so later changes in source do not show here.
     */
    override val d: Long = source.d

    override val b: Long = source.b

    override val c: Long = source.c

    override val f: Float = source.f

    /**
     * source.h is ignored in favour of this size.
     */
    override val h: PackedSize = minimumTouchTarget

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs an exact class match, so a different k3 with equal values is never equal.
        if (javaClass != other?.javaClass) return false

        other as ViewConfigurationSnapshot

        if (d != other.d) return false
        if (b != other.b) return false
        if (c != other.c) return false
        if (f != other.f) return false
        if (h != other.h) return false

        return true
    }

    override fun hashCode(): Int {
        var result = d.hashCode()
        result = 31 * result + b.hashCode()
        result = 31 * result + c.hashCode()
        result = 31 * result + f.hashCode()
        result = 31 * result + h.hashCode()
        return result
    }
}
