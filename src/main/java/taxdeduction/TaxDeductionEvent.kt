package taxdeduction

/** A user event of the tax deduction screen. */
interface TaxDeductionEvent
