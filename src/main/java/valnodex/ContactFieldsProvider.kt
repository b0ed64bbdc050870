/*
 * Exposes a contact's name as indexed string fields: a single field with the full name when it is
 * set, otherwise three fields for last, first and middle name, where a missing part reads as an
 * empty string. Equality and hash depend only on the wrapped contact.
 */
package valnodex

import contacts.Contact
import failures.Failures
import fields.FieldsProvider

class ContactFieldsProvider(val contact: Contact) : FieldsProvider {

    override fun getCount(): Int {
        return if (contact.name().fullName != null) {
            1
        } else {
            3
        }
    }

    override fun get(index: Int): String {
        // A contact with a full name has one field, otherwise three name parts.
        if (contact.name().fullName != null) {
            if (index != 0) {
                Failures.fail("field index($index) out of range [0..${getCount()}]")
            }
            return contact.name().fullName ?: ""
        }
        // Example: with no full name, index 1 gives the first name and index 3 throws
        // IllegalStateException.
        return when (index) {
            0 -> contact.name().lastName ?: ""
            1 -> contact.name().firstName ?: ""
            2 -> contact.name().middleName ?: ""
            else -> error("field index($index) out of range [0..${getCount()}]")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is ContactFieldsProvider) return contact == other.contact
        return false
    }

    override fun hashCode(): Int {
        return contact.hashCode()
    }

    override fun toString(): String {
        return "ContactFieldsProvider(contact=$contact)"
    }
}
