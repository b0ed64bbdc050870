/*
 * Wraps one string but prints itself as Cashback(value=...) rather than CashbackValue.
 */
package torsaro

data class CashbackValue(val value: String) {
    override fun toString(): String = "Cashback(value=$value)"
}
