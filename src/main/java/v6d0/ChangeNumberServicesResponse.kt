/*
 * Serializable reply for number-change services; both Double fields, birthDate and contactPhone
 * may be null, while the rest are required.
 */
package v6d0

import kotlinx.serialization.Serializable

@Serializable
data class ChangeNumberServicesResponse(
    val changeMsisdn : Double?,
    val changeVirtual : Double?,
    val services : List<String>,
    val beautyBlock : Boolean,
    val regionId : Int,
    val birthDate : String?,
    val contactPhone : String?,
)
