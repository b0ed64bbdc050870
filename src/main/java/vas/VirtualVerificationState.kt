/*
 * Pairs a service with its verification state; isAddVirtualVerification is true only when the
 * service is available and the state equals a pending add-virtual-verification.
 */
package vas

import services.AdditionalService
import verification.PendingVerification
import verification.VerificationState
import verification.VerificationType

class VirtualVerificationState(
    val config: AdditionalService,
    val state: VerificationState,
) {
    val isAddVirtualVerification: Boolean
        get() = config.isAvailable() && state == PendingVerification(VerificationType.ADD_VIRTUAL_VERIFICATION)
}
