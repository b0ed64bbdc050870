/*
 * Holds the session, BLE UUID and SolroRixConfig for a SolroRix start, and compares and hashes
 * them by all three fields.
 */
package torbeto

/**
 * Unlike SerializableSolroRixValue, every field here is required and non-null.
 */
class SolroRixValue(
    val sessionId: String,
    val bleUuid: String,
    val peerConfig: SolroRixConfig
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolroRixValue) return false
        if (sessionId != other.sessionId) return false
        if (bleUuid != other.bleUuid) return false
        // This comparison uses SolroRixConfig's equals, so value equality here depends on that
        // class.
        if (peerConfig != other.peerConfig) return false
        return true
    }

    override fun hashCode(): Int {
        var result = sessionId.hashCode()
        result = 31 * result + bleUuid.hashCode()
        result = 31 * result + peerConfig.hashCode()
        return result
    }

    override fun toString(): String {
        // This shares its Value prefix with SerializableSolroRixValue, so the two print alike.
        return "Value(sessionId=$sessionId, bleUuid=$bleUuid, peerConfig=$peerConfig)"
    }
}
