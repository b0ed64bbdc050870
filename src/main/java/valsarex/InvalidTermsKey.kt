/*
 * A value key that pairs an essence id with why its terms are invalid.
 */
package valsarex

import essenceterms.InvalidTermsReason

data class InvalidTermsKey(
    val essenceId: String,
    val reason: InvalidTermsReason,
)
