/*
 * Serializable order fields whose eight properties are all optional strings that read as null when
 * absent, so an empty object decodes.
 */
package tra0

import kotlinx.serialization.Serializable

@Serializable
data class ObvaRaOrderFields(
    val serviceName: String? = null,
    val applicationId: String? = null,
    val applicationType: String? = null,
    val applicationName: String? = null,
    val posterLandscape: String? = null,
    val objectName: String? = null,
    val place: String? = null,
    val gasBrandName: String? = null,
) : tra0.OrderFields()
