/*
 * An ActionButtonState holding a title, an optional replenish amount and an animate flag that
 * defaults to true.
 */
package telrobex

import money.Money
import uikit.TextModel

data class IsShown(val title: TextModel, val replenishAmount: Money? = null, val animate: Boolean = true) : ActionButtonState() {

    /**
     * Compares only the three declared properties; the fixed isLoading term in hashCode is the
     * same for every instance, so it never breaks equal objects hashing alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is IsShown) {
            return false;
        }
        if (this.title != other.title) {
            return false;
        }
        if (this.replenishAmount != other.replenishAmount) {
            return false;
        }
        return this.animate == other.animate;
    }

    override fun hashCode(): Int {
        var result = this.title.hashCode();
        result = result * 31 + (this.replenishAmount?.hashCode() ?: 0);
        result = result * 31 + this.animate.hashCode();
        // isLoading is always false
        return result * 31 + false.hashCode();
    }

    /**
     * isLoading is printed as a literal rather than read from a property.
     */
    override fun toString(): String {
        return "IsShown(title=" + this.title + ", replenishAmount=" + this.replenishAmount + ", animate=" + this.animate + ", isLoading=false)";
    }
}
