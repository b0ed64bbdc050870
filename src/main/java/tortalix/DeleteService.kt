/*
 * Deletes the service for the policy id held in the screen state, running the repository call on
 * the IO dispatcher, then navigates back and finishes.
 */
package tortalix

import callforhelpstate.TalvaLinCallForHelpState

import deleteservice.DeleteServiceInteractorImpl
import deleteservice.back

import dispatchers.AppDispatchers

import kotlinx.coroutines.withContext

import ru.tinkoff.mb.feature.insurance.entities.InsurancePolicyIdentifier

import unnamed.fatal

suspend fun TalvaLinCallForHelpViewModel.deleteService() {
    // When policyId is null, fatal is called and the function returns before deleting or
    // navigating.
    val policyId = (currentState() as TalvaLinCallForHelpState).policyId ?: run {
        "Attempted to delete service, but policyId in direction is null".fatal()
        return
    }
    val id = InsurancePolicyIdentifier.Id(policyId, null)
    val interactor = deleteServiceInteractor as DeleteServiceInteractorImpl
    withContext((interactor.dispatchers as AppDispatchers).io) {
        interactor.repository.deleteService(id)
    }
    router.back()
    finish()
}
