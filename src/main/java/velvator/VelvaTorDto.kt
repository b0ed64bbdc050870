/*
 * Serializable payload holding a boolean flag, contracts and a notAbonents entry list.
 */
package velvator

import kotlinx.serialization.Serializable

@Serializable
data class VelvaTorDto(
    val isContactTMobile: Boolean,
    val contracts: List<ClientContractDto>,
    val notAbonents: List<ClientWeldaVoDto>
)
