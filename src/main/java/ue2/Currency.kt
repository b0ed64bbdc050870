/*
 * Identifies the currency an instrument is priced in, by both an id and a code.
 */
package ue2

data class Currency(val id: String,
                    val code: String)
