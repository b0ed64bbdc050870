/*
 * Button action variant that carries a number verification error instead of a deeplink.
 */
package vas

import verification.NumberVerificationError

internal data class VerificationError(
    val error: NumberVerificationError,
) : VasButtonAction
