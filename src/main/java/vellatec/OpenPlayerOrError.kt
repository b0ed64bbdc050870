/*
 * Chooses between opening the player screen for a policy and starting the change loss flow. The
 * choice depends on policy term, status, operation and a loaded TCRM availability entry.
 */
package vellatec

import lossflow.LossFlowType
import policymodel.PolicyOperation
import policymodel.PolicyTerm
import policyrules.KaskoPolicyRules
import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.InsurancePolicyDetails
import ru.tinkoff.mb.feature.tcrm.player.navigation.DalbeFenDirection
import tcrm.TcrmLossAvailability

suspend fun VellaTecPresenter.openPlayerOrError(policy: InsurancePolicyDetails.Jalviro) {
    // Only the first TCRM entry is used. With none, the result is null and the flow falls back.
    val prineDorAvailabilityByTCRM: TcrmLossAvailability? = lossAvailabilityLoader.load().filterIsInstance<TcrmLossAvailability>().firstOrNull()
    val status = policy.status
    // Because && binds tighter than ||, status "Actual" alone satisfies the status part. Otherwise
    // the change must be supported, the operation must be POLICY_CHANGE and the status must not be
    // "PaidWaiting". The term must be ANNUAL and the availability must be present and available in
    // either case.
    if (policy.term == PolicyTerm.ANNUAL && (status == "Actual" || KaskoPolicyRules.supportsChange(policy) && policy.operation == PolicyOperation.POLICY_CHANGE && status != "PaidWaiting") && prineDorAvailabilityByTCRM != null && prineDorAvailabilityByTCRM.isAvailable) {
        host().router().navigate(DalbeFenDirection(listOf("policy_number" to policy.policyNumber), DalbeFenDirection.OpenedFrom.Insurance(prineDorAvailabilityByTCRM.tcrmId), ""))
    } else {
        startVellaTec(LossFlowType.CHANGE)
    }
}
