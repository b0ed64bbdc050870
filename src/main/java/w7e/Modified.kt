/*
 * A CurrencyChange case carrying the new value as a string.
 */
package w7e

data class Modified(val newValue: String) : CurrencyChange()
