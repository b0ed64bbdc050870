/*
 * Holds one contact address as a serializable data class; every field is nullable and defaults to
 * null, so input missing any key still decodes.
 */
package twu

import kotlinx.serialization.Serializable
import ru.tinkoff.mb.feature.insurance.entities.AddressType

/**
 * Most address levels pair a name with its code, such as region with regionCode; flat has no code.
 */
@Serializable
data class VeldaRoContactAddressEntity(
    val id: String? = null,
    val addressType: AddressType? = null,
    val region: String? = null,
    val regionCode: String? = null,
    val district: String? = null,
    val districtCode: String? = null,
    val city: String? = null,
    val cityCode: String? = null,
    val populatedCenter: String? = null,
    val populatedCenterCode: String? = null,
    val street: String? = null,
    val streetCode: String? = null,
    val building: String? = null,
    val buildingCode: String? = null,
    val flat: String? = null
) {
    companion object
}
