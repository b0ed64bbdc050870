/*
 * Describes one account for display: its ids and names, naming pattern, balance text, optional
 * hint, colours and a sharing flag. Equality, hashing and the string form are written out over all
 * nine properties in declaration order, so two instances are equal only when every property
 * matches, and equal instances hash alike.
 */
package telrobex

import uikit.ArgbColor
import uikit.ColorModel
import uikit.TextModel

/**
 * Only externalAccountName, hint and nameTextColor have defaults, so every other property,
 * isSharing included, must be passed when constructing.
 */
data class AccountData(val accountId: String, val accountName: String, val namePattern: NamePattern, val externalAccountName: String? = null, val balance: TextModel, val hint: HintData? = null, val backgroundColor: ColorModel, val nameTextColor: ColorModel = ArgbColor(-1), val isSharing: Boolean) {

    /**
     * Compares properties in declaration order and returns false at the first mismatch; the
     * nullable fields compare equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is AccountData) {
            return false;
        }
        if (this.accountId != other.accountId) {
            return false;
        }
        if (this.accountName != other.accountName) {
            return false;
        }
        if (this.namePattern != other.namePattern) {
            return false;
        }
        if (this.externalAccountName != other.externalAccountName) {
            return false;
        }
        if (this.balance != other.balance) {
            return false;
        }
        if (this.hint != other.hint) {
            return false;
        }
        if (this.backgroundColor != other.backgroundColor) {
            return false;
        }
        if (this.nameTextColor != other.nameTextColor) {
            return false;
        }
        return this.isSharing == other.isSharing;
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next property's hash, wrapping
        // on Int overflow; a null externalAccountName or hint adds 0, so with a null hint that
        // step is just result * 31.
        var result = this.accountId.hashCode();
        result = result * 31 + this.accountName.hashCode();
        result = result * 31 + this.namePattern.hashCode();
        result = result * 31 + (this.externalAccountName?.hashCode() ?: 0);
        result = result * 31 + this.balance.hashCode();
        result = result * 31 + (this.hint?.hashCode() ?: 0);
        result = result * 31 + this.backgroundColor.hashCode();
        result = result * 31 + this.nameTextColor.hashCode();
        return result * 31 + this.isSharing.hashCode();
    }

    override fun toString(): String {
        return "AccountData(accountId=" + this.accountId + ", accountName=" + this.accountName + ", namePattern=" + this.namePattern + ", externalAccountName=" + this.externalAccountName + ", balance=" + this.balance + ", hint=" + this.hint + ", backgroundColor=" + this.backgroundColor + ", nameTextColor=" + this.nameTextColor + ", isSharing=" + this.isSharing + ")";
    }
}
