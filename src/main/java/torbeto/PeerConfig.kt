/*
 * Holds optional peer tuning numbers decoded from JSON, each null when the field is absent, and
 * compares, hashes and prints them by value.
 */
package torbeto

import kotlinx.serialization.Serializable

@Serializable
class PeerConfig(
    val targetRssi: Int? = null,
    val scanTimeoutMills: Int? = null,
    val searchTimeoutMills: Int? = null,
    val successTime: Int? = null
) {
    /**
     * Two configs are equal only when all four fields match, where null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PeerConfig) return false
        if (targetRssi != other.targetRssi) return false
        if (scanTimeoutMills != other.scanTimeoutMills) return false
        if (searchTimeoutMills != other.searchTimeoutMills) return false
        if (successTime != other.successTime) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash folds the fields in declaration order, multiplying by 31 at each step, and a
        // null adds 0, so PeerConfig() hashes to 0.
        var result = targetRssi?.hashCode() ?: 0
        result = 31 * result + (scanTimeoutMills?.hashCode() ?: 0)
        result = 31 * result + (searchTimeoutMills?.hashCode() ?: 0)
        result = 31 * result + (successTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PeerConfig(targetRssi=$targetRssi, scanTimeoutMills=$scanTimeoutMills, searchTimeoutMills=$searchTimeoutMills, successTime=$successTime)"
    }
}
