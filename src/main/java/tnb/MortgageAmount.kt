/*
 * Title and hint text for the mortgage amount input field.
 */
package tnb

data class MortgageAmount(
    val title: String,
    val hint: String
)
