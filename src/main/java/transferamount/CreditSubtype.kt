package transferamount

/** The subtype of a credit payment. */
interface CreditSubtype
