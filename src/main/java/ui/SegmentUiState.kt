/*
 * Serializable UI state for one segment, with hand-written equals, hashCode and toString over all
 * four properties.
 */
package ui

import kotlinx.serialization.Serializable

@Serializable
class SegmentUiState(
    val progress: Float,
    val type: SegmentType,
    val id: Int,
    override val isVisible: Boolean,
) : SegmentItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SegmentUiState) return false
        // Float compareTo treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==. This
        // keeps equals consistent with progress.hashCode below.
        if (progress.compareTo(other.progress) != 0) return false
        if (type != other.type) return false
        if (id != other.id) return false
        if (isVisible != other.isVisible) return false
        return true
    }

    override fun hashCode(): Int {
        var result = progress.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + id
        result = 31 * result + isVisible.hashCode()
        return result
    }

    override fun toString(): String = "SegmentUiState(progress=$progress, type=$type, id=$id, isVisible=$isVisible)"
}
