/*
 * Top-level serializable request; only hid, clientSession, clientCode and timeZone may be absent
 * when decoding.
 */
package tornetro

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import vehicle.VehicleEntity

/**
 * Each contacts element needs a contextual Any serializer in the SerializersModule.
 */
@Serializable
data class TorneTroRequestEntity(
    val hid: String? = null,
    val clientSession: String? = null,
    val clientCode: String? = null,
    val insurerNumber: Int,
    val ownerNumber: Int,
    val contacts: List<@Contextual Any>,
    val vehicle: VehicleEntity,
    val setDetailsRequestEntity: CompletedSetDetailsRequestEntity,
    val timeZone: String? = null,
)
