package taxdeduction

/** A tax year with its deductions. */
interface TaxYear
