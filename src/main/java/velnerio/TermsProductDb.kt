package velnerio

/** A product of the stored terms. */
interface TermsProductDb
