/*
 * Describes one identity document and counts its optional fields that survive orNullIfBlank, as a
 * measure of how complete it is.
 */
package zxu

import org.joda.time.DateTime

import ru.tinkoff.mb.feature.insurance.entities.DocumentType

import strings.orNullIfBlank

/**
 * The result of countFilled ranges from 0 to 4, and id and type never count toward it.
 */
internal data class ProfileDocument(
    val id: String,
    val type: DocumentType,
    val issueDate: DateTime?,
    val number: String?,
    val serial: String?,
    val issuingCountryCode: String,
) {
    // Counts how many of the optional document fields carry a value.
    fun countFilled(): Int =
        listOfNotNull(
            issueDate,
            number.orNullIfBlank(),
            serial.orNullIfBlank(),
            issuingCountryCode.orNullIfBlank(),
        ).size
}
