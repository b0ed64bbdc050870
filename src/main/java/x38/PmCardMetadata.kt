/*
 * Card metadata with a required card type and an optional return date string.
 */
package x38

public data class PmCardMetadata(val cardType: String, val returnDate: String?)
