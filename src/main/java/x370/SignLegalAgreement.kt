/*
 * A LegalAgreement variant that carries only a url string.
 */
package x370

public data class SignLegalAgreement(val url: String) : LegalAgreement
