/*
 * Holds one transaction as its description text, compared by value.
 */
package transactions

data class Transaction(val description: String)
