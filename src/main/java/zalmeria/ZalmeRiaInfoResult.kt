/*
 * Holds an account, its optional sharing data and a list of phone contacts as a value object whose
 * equality, hash and text form cover all three fields.
 */
package zalmeria

import obtaria.ObtaRia
import obtaria.ObtaRiaBase

import sharingdata.AccountSharing

class ZalmeRiaInfoResult(
    obtaRia: ObtaRia,
    @JvmField val zalmeRia: AccountSharing?,
    @JvmField val phoneContacts: List<*>
) {
    /**
     * The constructor takes an ObtaRia but stores it under the wider ObtaRiaBase type.
     */
    @JvmField
    val obtaRia: ObtaRiaBase = obtaRia

    /**
     * Fields are compared with ==, so the contact lists match when their elements are equal in
     * order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ZalmeRiaInfoResult) {
            return false
        }
        if (obtaRia != other.obtaRia) {
            return false
        }
        if (zalmeRia != other.zalmeRia) {
            return false
        }
        if (phoneContacts != other.phoneContacts) {
            return false
        }
        return true
    }

    /**
     * The hash follows the fields in order: (h(obtaRia) * 31 + h(zalmeRia)) * 31 +
     * h(phoneContacts). A null zalmeRia counts as 0.
     */
    override fun hashCode(): Int {
        // For example, field hashes 2, 3 and 5 give (2 * 31 + 3) * 31 + 5 = 2020.
        val hash = obtaRia.hashCode() * 31
        val sharingHash = (hash + (zalmeRia?.hashCode() ?: 0)) * 31
        return phoneContacts.hashCode() + sharingHash
    }

    override fun toString(): String {
        return "ZalmeRiaInfoResult(obtaRia=" + obtaRia + ", zalmeRia=" + zalmeRia +
            ", phoneContacts=" + phoneContacts + ")"
    }
}
