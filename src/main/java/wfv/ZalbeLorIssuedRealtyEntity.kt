package wfv

import kotlinx.serialization.Serializable

/**
 * Only type is mandatory. The other fields fall back to null when absent.
 */
@Serializable
data class ZalbeLorIssuedRealtyEntity(
    val type: String,
    val builtYear: Int? = null,
    val hasOpenFireSource: Boolean? = null,
    val hasFlammableMaterial: Boolean? = null
)
