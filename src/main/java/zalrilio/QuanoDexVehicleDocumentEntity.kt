/*
 * Describes a vehicle document. It shares key names with ConceptDocumentEntity, but it decodes
 * type as a typed value and not as a string.
 */
package zalrilio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.tinkoff.mb.feature.insurance.form.jalviro.data.entity.concepts.info.QuanoDexVehicleDocumentTypeResponse

/**
 * The type field decodes through the serializer of QuanoDexVehicleDocumentTypeResponse, so that
 * type, not this class, decides which JSON values are accepted.
 */
@Serializable
internal data class QuanoDexVehicleDocumentEntity(
    @SerialName("dateIssued") val dateIssued: String? = null,
    @SerialName("number") val number: String? = null,
    @SerialName("series") val series: String? = null,
    @SerialName("type") val type: QuanoDexVehicleDocumentTypeResponse? = null
)
