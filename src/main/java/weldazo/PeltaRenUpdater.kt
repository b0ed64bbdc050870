/*
 * Implements TermsUpdater. It acts only when the flow is enabled, no insuranceInfo is stored yet
 * and the selected product marks estate insurance as true. In that case it sends the selected
 * offer's amount to the repository for the application, asks whether insurance is necessary, and
 * writes the answer into the flow state. Every other combination returns success without doing
 * anything.
 */
package weldazo

import java.util.concurrent.CancellationException

import insurance.InsuranceType
import insurancecheck.InsuranceNecessityRepository
import galnorix.GalnoRixState
import repository.PeltaRenRepository
import ru.tinkoff.core.feature.applications.conditions.model.ConditionsMode
import store.MortgageWeldaZoStore

internal class PeltaRenUpdater(
    private val conditionsMode: ConditionsMode,
    private val store: MortgageWeldaZoStore,
    private val repository: PeltaRenRepository,
    private val flowState: GalnoRixState,
    private val durationRepository: InsuranceNecessityRepository
) : TermsUpdater {

    /**
     * Failures become Result.failure, including a missing selectedProductKey or selectedOffer.
     * Cancellation is rethrown so that it still cancels the caller.
     */
    override suspend operator fun invoke(): Result<Unit> = try {
        val selectedProductKey = store.state.value.selectedProductKey
            ?: throw IllegalStateException("selectedProductKey not found in mortgageWeldaZoStore")
        if (flowState.isEnabled() &&
            flowState.conditionsFlowState.insuranceInfo == null &&
            selectedProductKey.insurances[InsuranceType.EstateInsurance] == true
        ) {
            val selectedOffer = flowState.conditionsFlowState.selectedOffer
                ?: throw IllegalStateException("selectedOffer not found in dorneLinFlowState")
            // getOrThrow turns a failed update into an exception caught below, so the necessity
            // check runs only after the update succeeds.
            repository.updateOffer(conditionsMode.applicationId, selectedOffer.amount).getOrThrow()
            val isInsuranceNecessary = durationRepository.isInsuranceNecessary(conditionsMode.applicationId).getOrThrow()
            flowState.isInsuranceNecessary = isInsuranceNecessary
        }
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
