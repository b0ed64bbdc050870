/*
 * Serializable holder of the template id that a redirect action forwards.
 */
package transponder

import kotlinx.serialization.Serializable

@Serializable
data class Payload(
    val templateId: String,
)
