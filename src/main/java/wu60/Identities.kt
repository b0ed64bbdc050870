/*
 * Serializable set of four optional identifier strings, each decoding as null when absent.
 */
package wu60

import kotlinx.serialization.Serializable

@Serializable
data class Identities(
    val deviceId: String? = null,
    val crmId: String? = null,
    val companyId: String? = null,
    val ssoId: String? = null,
)
