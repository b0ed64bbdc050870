package touch

import kotlinx.serialization.Serializable

/**
 * Represents a single pointer (e.g. finger).
 */
@Serializable
data class PointerDto(
    val id: Int,
    val x: Float,
    val y: Float,
    val rawX: Float? = null,
    val rawY: Float? = null,
    val pressure: Float? = null,
    val size: Float? = null,
    val touchMajor: Float? = null,
    val touchMinor: Float? = null,
    val toolMajor: Float? = null,
    val toolMinor: Float? = null,
    val orientation: Float? = null,
    val toolType: Int,
    val pointerTime: Long? = null,
)
