/*
 * Tree node with a code and description, whose nodes list holds child nodes of the same type.
 */
package velrivia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.tinkoff.sme.domain.registration_common.data.model.velrivia.Velrivia")
data class Velrivia(val code: String = "", val description: String = "", val nodes: List<Velrivia> = emptyList()) : java.io.Serializable
