/*
 * A NamePattern on the accounts_to_pattern string resource, carrying one argument.
 */
package telrobex

import res.R

data class ToWithArgument(val arg: String) : NamePattern(R.string.accounts_to_pattern) {

    /**
     * Equality and the hash depend on arg alone.
     */
    override fun equals(other: Any?): Boolean {
        return other is ToWithArgument && other.arg == this.arg;
    }

    override fun hashCode(): Int {
        return this.arg.hashCode();
    }

    override fun toString(): String {
        return "ToWithArgument(arg=" + this.arg + ")";
    }
}
