/*
 * Wraps one cashback string, with data-class equality, copying and printing.
 */
package torsaro

data class Cashback(val value: String)
