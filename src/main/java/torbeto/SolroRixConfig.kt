package torbeto

/** Scan settings with every value present; the required counterpart of [PeerConfig]. */
data class SolroRixConfig(
    val targetRssi: Int,
    val scanTimeoutMills: Int,
    val searchTimeoutMills: Int,
    val successTime: Int,
)
