/*
 * Serializable ICE server set: STUN entries by URL alone, TURN entries with credentials.
 */
package videocall

import kotlinx.serialization.Serializable

@Serializable
data class IceServersDto(
    val stunServerDtos: List<StunServerDto>,
    val turnServerDtos: List<TurnServerDto>
)
