/*
 * Presents a contact's name as indexed string fields: one field with the full name when it is set,
 * otherwise three fields for last, first and middle name, with missing parts returned as empty
 * strings.
 */
package zenbeto

import contactmodel.Contact

import fields.FieldsProvider

internal data class ContactFieldsProvider(
    val contact: Contact,
) : FieldsProvider {

    override val count: Int
        get() = if (contact.info.fullName != null) {
            1
        } else {
            3
        }

    override fun get(fieldIndex: Int): String {
        return if (contact.info.fullName != null) {
            // With a full name, only index 0 is valid; any other index fails the require.
            require(fieldIndex == 0) { "field index($fieldIndex) out of range [0..$count]" }
            contact.info.fullName ?: ""
        } else {
            when (fieldIndex) {
                0 -> contact.info.lastName ?: ""
                1 -> contact.info.firstName ?: ""
                2 -> contact.info.middleName ?: ""
                else -> error("field index($fieldIndex) out of range [0..$count]")
            }
        }
    }

}
