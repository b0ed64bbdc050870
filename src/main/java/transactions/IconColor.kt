/*
 * Pair of color strings: a required light one and an optional dark one.
 */
package transactions

data class IconColor(val light: String, val dark: String?)
