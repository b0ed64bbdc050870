/*
 * Serializable record of one CytaVoCalleTro entry, with a nullable validTo string.
 */
package valmenex

import kotlinx.serialization.Serializable

@Serializable
public data class CytaVoCalleTro(
    val calleTroId: String,
    val description: String,
    val availableAmount: Double,
    val validTo: String?
)
