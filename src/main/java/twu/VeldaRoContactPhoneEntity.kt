package twu

import kotlinx.serialization.Serializable

@Serializable
data class VeldaRoContactPhoneEntity(
    val value: String? = null
) {
    /**
     * An empty companion lets extensions target VeldaRoContactPhoneEntity.Companion.
     */
    companion object
}
