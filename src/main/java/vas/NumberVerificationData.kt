/*
 * Groups the number verification errors for the change, disable and connect operations, plus the
 * isBriveToVerification flag.
 */
package vas

import verification.NumberVerificationError

public data class NumberVerificationData(
    val changeNumberError: NumberVerificationError,
    val disableNumberError: NumberVerificationError,
    val connectNumberError: NumberVerificationError,
    val isBriveToVerification: Boolean,
)
