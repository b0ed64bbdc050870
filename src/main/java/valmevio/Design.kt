/*
 * Holds four non-null strings that describe one card design together.
 */
package valmevio

data class Design(
        val cardDesign: String,
        val cardName: String,
        val individualDesign: String,
        val image: String
)
