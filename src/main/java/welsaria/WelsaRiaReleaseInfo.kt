package welsaria

internal data class WelsaRiaReleaseInfo(
    val version: String,
    val environments: Map<String, Any>?,
    val meta: String?,
) {
    // Hashes environments and meta before version, unlike the declaration order.
    override fun hashCode(): Int {
        val environmentsHash = (environments?.hashCode() ?: 0) * 31
        val metaHash = (environmentsHash + (meta?.hashCode() ?: 0)) * 31
        // With environments and meta both null, this equals version.hashCode().
        return version.hashCode() + metaHash
    }
}
