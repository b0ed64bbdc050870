/*
 * Value pair of a PointF position and a packed size Long, compared and printed through PackedSize
 * helpers.
 */
package telvanor

import android.graphics.PointF

import geometry.PackedSize

data class CachedPositionAndSize(
    val position: PointF,
    val size: Long,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CachedPositionAndSize) return false
        // Sizes are compared with PackedSize.same rather than raw Long equality, while hashCode
        // hashes the raw Long.
        return position == other.position && PackedSize.same(size, other.size)
    }

    override fun hashCode(): Int = size.hashCode() + position.hashCode() * 31

    override fun toString(): String =
        "CachedPositionAndSize(position=" + position + ", size=" + PackedSize.describe(size) + ")"
}
