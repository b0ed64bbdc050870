/*
 * Loads a policy from the data source on its io dispatcher and turns it into a flow result. When
 * the policy exists, its access value is "Allow" and its insurance type is "GALMELOR", the result
 * holds two steps: policy details first, then the VellaTec direction. Otherwise the result has a
 * default config and no steps.
 */
package vellatec

import dispatch.DefaultDispatcherProvider

import flow.FlowResult
import flow.FlowStep
import flow.FlowUseCase
import flowconfig.FlowConfig

import kotlinx.coroutines.withContext

import policydata.PolicyDataSource

import ru.tinkoff.mb.feature.insurance.navigation.loss.VellaTecDirection
import ru.tinkoff.mb.feature.insurance.navigation.policydetails.PolicyDetailsDirections
import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.InsurancePolicy

internal class VellaTecUseCase(
    private val source: PolicyDataSource
) : FlowUseCase<VellaTecInput> {

    override suspend fun execute(
        input: VellaTecInput
    ): FlowResult {
        // Fallback result for a missing policy or a failed check; its config is reused for the
        // success result.
        val initial = FlowResult(
            FlowConfig(),
            emptyList<FlowStep>().toMutableList()
        )
        // The cast throws ClassCastException if the source's dispatcher provider is of another
        // type.
        return withContext(
            (source.dispatchers as DefaultDispatcherProvider).io
        ) {
            // A null policy skips the let block and the elvis returns the initial result.
            source.loadPolicy(
                input.insuranceType,
                input.policyNumber
            )
        }?.let { policy: InsurancePolicy ->
            // Loss registration steps are offered only for allowed GALMELOR policies
            if (
                policy.vellaTecAccess == "Allow" &&
                policy.insuranceType == "GALMELOR"
            ) {
                // The new list is copied from the initial steps, which stay empty.
                FlowResult(
                    initial.config,
                    initial.steps.toMutableList().apply {
                        add(
                            FlowStep(
                                directionData = PolicyDetailsDirections.create(
                                    policy.id,
                                    policy.insuranceType
                                )
                            )
                        )
                        // The vin field takes the policy id, and bsoDocument is null when the
                        // policy has no BSO document.
                        add(
                            FlowStep(
                                directionData = VellaTecDirection.Default(
                                    vehicleNumber = policy.vehicleNumber,
                                    brandAndModel = policy.brandAndModel,
                                    vin = policy.id,
                                    bsoDocument = policy.bsoDocument?.number,
                                    updatedAt = policy.updatedAt
                                )
                            )
                        )
                    }
                )
            } else null
        } ?: initial
    }
}
