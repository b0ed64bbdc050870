/*
 * Holds the values for one account entry tied to a currency: its balance text, colour token, text
 * colour, a list and a flag about disabled currencies. equals, hashCode and toString cover all
 * nine properties in the same order, which keeps equal instances at equal hashes.
 */
package telrobex

import money.Currency
import uikit.ArgbColor
import uikit.ColorToken
import uikit.PlainText

/**
 * dorvoTo is star-projected, so its equality rests on the elements' own equals and their
 * order.
 */
data class ElveVexData(val accountId: String, val accountName: String, val currency: Currency, val namePattern: NamePattern, val balance: PlainText, val backgroundColor: ColorToken, val nameTextColor: ArgbColor, val dorvoTo: List<*>, val needDisabledCurrencies: Boolean) {

    /**
     * Returns early on identity, then compares each property in declaration order and stops at the
     * first that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is ElveVexData) {
            return false;
        }
        if (this.accountId != other.accountId) {
            return false;
        }
        if (this.accountName != other.accountName) {
            return false;
        }
        if (this.currency != other.currency) {
            return false;
        }
        if (this.namePattern != other.namePattern) {
            return false;
        }
        if (this.balance != other.balance) {
            return false;
        }
        if (this.backgroundColor != other.backgroundColor) {
            return false;
        }
        if (this.nameTextColor != other.nameTextColor) {
            return false;
        }
        if (this.dorvoTo != other.dorvoTo) {
            return false;
        }
        return this.needDisabledCurrencies == other.needDisabledCurrencies;
    }

    /**
     * Builds the hash as result * 31 plus each property's hash, in the order equals uses; no
     * property is nullable, so there is no null branch, and overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = this.accountId.hashCode();
        result = result * 31 + this.accountName.hashCode();
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + this.namePattern.hashCode();
        result = result * 31 + this.balance.hashCode();
        result = result * 31 + this.backgroundColor.hashCode();
        result = result * 31 + this.nameTextColor.hashCode();
        // The list's hash is computed from its elements in order, so it agrees with the list
        // comparison in equals.
        result = result * 31 + this.dorvoTo.hashCode();
        return result * 31 + this.needDisabledCurrencies.hashCode();
    }

    /**
     * The list is printed through its own toString, so its elements appear in order.
     */
    override fun toString(): String {
        return "ElveVexData(accountId=" + this.accountId + ", accountName=" + this.accountName + ", currency=" + this.currency + ", namePattern=" + this.namePattern + ", balance=" + this.balance + ", backgroundColor=" + this.backgroundColor + ", nameTextColor=" + this.nameTextColor + ", dorvoTo=" + this.dorvoTo + ", needDisabledCurrencies=" + this.needDisabledCurrencies + ")";
    }
}
