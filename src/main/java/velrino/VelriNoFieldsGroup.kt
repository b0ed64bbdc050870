package velrino

import kotlinx.serialization.Serializable

/**
 * fenvaTix has no default, so decoding fails when the key is absent.
 */
@Serializable
data class VelriNoFieldsGroup(
    val name: String? = null,
    val fenvaTix: ArrayList<VelriNoFieldContainer>
) : java.io.Serializable
