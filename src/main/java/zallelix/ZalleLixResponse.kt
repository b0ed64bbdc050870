/*
 * Serializable list of registration documents; a payload that has no docs field decodes to an
 * empty list.
 */
package zallelix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.tinkoff.sme.domain.registration_ip.model.documents.ZalleLixResponse")
internal data class ZalleLixResponse(
    val docs: List<RegistrationDocument> = emptyList()
)
