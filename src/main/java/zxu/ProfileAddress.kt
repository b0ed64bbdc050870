/*
 * Holds one postal address as nullable strings: a full address line next to its split parts, most
 * of which are paired with a matching code field.
 */
package zxu

internal data class ProfileAddress(
    val fiasLevel: String?,
    val fullAddress: String?,

    val country: String?,
    val region: String?,
    val regionCode: String?,
    val district: String?,
    val districtCode: String?,
    val city: String?,
    val cityCode: String?,
    val settlement: String?,
    val settlementCode: String?,
    val street: String?,
    val streetCode: String?,
    val building: String?,
    val buildingCode: String?,
    val corpus: String?,
    val structure: String?,
    val flat: String?,
)
