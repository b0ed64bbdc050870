/*
 * Describes a country row for a transfer by phone number. Its equality covers all five fields,
 * while its content check looks only at the id and the tooltip flag.
 */
package valnodex

import listitems.ListItem
import textmodel.TextModel

internal class PhoneCountryTransferItem(
    val countryName: String,
    val transferText: TextModel,
    val phoneCode: String,
    val shouldShowTooltip: Boolean,
    val flagIcon: String,
) : ListItem {

    /**
     * The " + " sits inside the string, so country "X" gives the id "X +
     * PhoneCountryTransferItem".
     */
    override val id: String
        get() = "$countryName + PhoneCountryTransferItem"

    override fun isSameContent(other: ListItem): Boolean {
        return when (other) {
            is PhoneCountryTransferItem -> {
                // A matching id means the same country name, so a change in phone code, text or
                // flag icon alone still counts as unchanged content.
                this.id == other.id && shouldShowTooltip == other.shouldShowTooltip
            }

            else -> false
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneCountryTransferItem) return false
        if (countryName != other.countryName) return false
        if (phoneCode != other.phoneCode) return false
        if (transferText != other.transferText) return false
        if (flagIcon != other.flagIcon) return false
        return shouldShowTooltip == other.shouldShowTooltip
    }

    /**
     * Uses the same five fields as equals, folding each one in with a factor of 31, so equal items
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = countryName.hashCode()
        result = result * 31 + phoneCode.hashCode()
        result = result * 31 + transferText.hashCode()
        result = result * 31 + flagIcon.hashCode()
        return result * 31 + shouldShowTooltip.hashCode()
    }

    override fun toString(): String {
        return "PhoneCountryTransferItem(countryName=$countryName, phoneCode=$phoneCode, " +
            "transferText=$transferText, flagIcon=$flagIcon, shouldShowTooltip=$shouldShowTooltip)"
    }
}
