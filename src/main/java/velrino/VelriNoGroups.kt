/*
 * Every property has a default, so a JSON object missing any of these keys still decodes into an
 * instance.
 */
package velrino

import kotlinx.serialization.Serializable

import swiftprovider.ProviderInfo

@Serializable
internal data class VelriNoGroups(
    val id: Long = 0,
    val groups: ArrayList<VelriNoFieldsGroup>? = null,
    val fenvaTix: ArrayList<VelriNoFieldContainer>? = null,
    val fields: ArrayList<VelriNoFormField>? = null,
    val provider: ProviderInfo? = null,
) : java.io.Serializable
