/*
 * Serializable holder of a vehicle document's type, issue date, number and series; each field
 * decodes to null when its key is absent.
 */
package veldaro

import kotlinx.serialization.Serializable

import ru.tinkoff.mb.feature.insurance.form.galmelor.data.entity.prefill.VehicleDocumentResponseType

@Serializable
data class VeldaRoVehicleDocumentEntity(
    val type: VehicleDocumentResponseType? = null,
    val dateIssued: String? = null,
    val number: String? = null,
    val series: String? = null,
)
