/*
 * Immutable value pairing a cardUcid string with an isNewAccountOpened flag, with generated
 * equality.
 */
package wag

data class LinkResult(
    val cardUcid: String,
    val isNewAccountOpened: Boolean
)
