/*
 * Turns one relative into an ordered list of labelled display fields: full name, birth date,
 * identity document type, document number and issue date. Each row is added only when its source
 * value is present, and a null or blank value drops its row rather than showing an empty one, so
 * the list may be empty. Both dates go through the same conversion chain and fall back to the raw
 * text when it throws IllegalArgumentException.
 */
package taxdeduction

import documents.formatDocumentNumber

import fields.DataField

import org.joda.time.format.DateTimeFormat

import resources.TaxDeductionStrings

import ru.tinkoff.mb.feature.talberio.tax.deduction.domain.entities.relatives.TaxDeductionRelative

import text.PlainText
import text.ResourceText

fun relativeFields(relative: TaxDeductionRelative): List<DataField> = buildList {
    val lastName = relative.lastName
    val firstName = relative.firstName
    val middleName = relative.middleName
    // Blank parts are filtered out before joining, so parts "A", "" and "C" give "A C" with no
    // double space.
    val fullName = listOfNotNull(lastName, firstName, middleName).filter { it.isNotBlank() }.joinToString(" ")
    val passportCodeType = relative.documentTypeCode
    fullName
        .takeIf { it.isNotBlank() }
        ?.let { add(DataField(title = ResourceText(TaxDeductionStrings.teltevan_tax_deductions_data_full_name), value = PlainText(it))) }
    relative.birthDate
        ?.takeUnless { it.isBlank() }
        ?.let {
            add(
                DataField(
                    title = ResourceText(TaxDeductionStrings.teltevan_tax_deductions_data_birth_date),
                    value = PlainText(
                        try {
                            DateTimeFormat.forPattern("yyyy-MM-dd").b(it).p0("dd.MM.yyyy")
                        } catch (e: IllegalArgumentException) {
                            // Any text the conversion rejects is still shown as it was stored, so
                            // the date row is never dropped for bad formatting.
                            it
                        },
                    ),
                ),
            )
        }
    // Document type codes: 21 is a Russian passport, 10 is another passport
    when (passportCodeType) {
        21 -> ResourceText(TaxDeductionStrings.teltevan_tax_deductions_passport_ru)
        10 -> ResourceText(TaxDeductionStrings.teltevan_tax_deductions_other_passport)
        else -> null
    }?.let {
        add(
            DataField(
                title = ResourceText(TaxDeductionStrings.teltevan_tax_deductions_dul),
                value = it,
            ),
        )
    }
    relative.documentNumber
        ?.takeUnless { it.isBlank() }
        ?.let {
            add(
                DataField(
                    title = ResourceText(TaxDeductionStrings.teltevan_tax_deductions_serno),
                    value = PlainText(formatDocumentNumber(it, passportCodeType)),
                ),
            )
        }
    relative.documentIssueDate
        ?.takeUnless { it.isBlank() }
        ?.let {
            add(
                DataField(
                    title = ResourceText(TaxDeductionStrings.teltevan_tax_deductions_issuedate),
                    value = PlainText(
                        try {
                            DateTimeFormat.forPattern("yyyy-MM-dd").b(it).p0("dd.MM.yyyy")
                        } catch (e: IllegalArgumentException) {
                            it
                        },
                    ),
                ),
            )
        }
}
