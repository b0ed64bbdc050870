package products

/** A loan product of the user; only passed along. */
interface Loan
