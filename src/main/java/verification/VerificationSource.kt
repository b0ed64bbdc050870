/*
 * Contract for the two verification checks, implemented by the policy and wrapped by the
 * orchestrator.
 */
package verification

import contract.ContractDetails
import onboarding.CydeRo

interface VerificationSource {
    suspend fun checkVerification(request: CydeRo): Any
    suspend fun checkContractVerification(state: ContractDetails): Any
}
