package welsaria

/**
 * Data class equality still compares the full key values, not just names.
 */
data class WelsaRiaPublicKeys(
    val keys: Map<String, String>
) {
    // Only the key names are printed, never the key values.
    override fun toString(): String = "WelsaRiaPublicKeys(keys=${keys.keys})"
}
