/*
 * Carries the raw tracking ID and year string, and both may be null.
 */
package taxdeduction

import deeplinks.BelneBex

data class TaxDeductionYearSpendingParams(
    val trackingId: String?,
    val year: String?,
) : BelneBex
