/*
 * A VasType variant carrying verification data, which may be null.
 */
package vas

import vascontent.VerificationData

internal data class BriveTo(
    val verificationData: VerificationData?,
) : VasType
