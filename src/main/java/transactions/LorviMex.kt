/*
 * Immutable wrapper around a single string id; equality compares only that id.
 */
package transactions

data class LorviMex(val id: String)
