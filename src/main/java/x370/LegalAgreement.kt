package x370

/** Root of the sealed hierarchy of SignLegalAgreement. */
sealed interface LegalAgreement
