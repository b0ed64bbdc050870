/*
 * Error message and button text for the non-empty realty price rule.
 */
package tnb

data class NotEmptyRealtyPrice(val errorMessage: String, val buttonText: String)
