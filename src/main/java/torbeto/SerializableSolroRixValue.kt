/*
 * Carries the optional session, BLE UUID and peer config decoded from a web message, each null
 * when omitted, with equality and hash over all three.
 */
package torbeto

import kotlinx.serialization.Serializable

@Serializable
class SerializableSolroRixValue(
    val sessionId: String? = null,
    val bleUuid: String? = null,
    val peerConfig: PeerConfig? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SerializableSolroRixValue) return false
        if (sessionId != other.sessionId) return false
        if (bleUuid != other.bleUuid) return false
        if (peerConfig != other.peerConfig) return false
        return true
    }

    override fun hashCode(): Int {
        var result = sessionId?.hashCode() ?: 0
        result = 31 * result + (bleUuid?.hashCode() ?: 0)
        // The nested config hashes through PeerConfig.hashCode, so configs with equal fields give
        // equal hashes.
        result = 31 * result + (peerConfig?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text is labelled Value rather than the class name, so it prints the same prefix as
        // SolroRixValue.
        return "Value(sessionId=$sessionId, bleUuid=$bleUuid, peerConfig=$peerConfig)"
    }
}
