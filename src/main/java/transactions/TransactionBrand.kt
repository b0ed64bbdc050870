/*
 * Transaction-side brand record with an id, a name and an optional site string.
 */
package transactions

data class TransactionBrand(val id: String, val name: String, val site: String?)
