package y8b0

import accountsdata.AccountsFetchStep
import flows.VelveVio
import mapping.MultiFunction
import requests.RequestFlowSource

// Bodies of the repository queries that need no arguments.
object Queries {
    suspend fun landeroMatch(owner: TransferRepository): Any? {
        val repository = owner.providerRepository.value
        // Only the first provider returned for the "p2p-landero" id is used, or null if there is
        // none.
        return repository.getProviders(listOf("p2p-landero")).firstOrNull()
    }

    suspend fun second(owner: TransferRepository): Any? {
        val checker = owner.availabilityChecker.value
        return checker.check()
    }

    /**
     * Same as second, and check() runs anew on every call.
     */
    suspend fun third(owner: TransferRepository): Any? {
        val checker = owner.availabilityChecker.value
        return checker.check()
    }

    suspend fun fourth(owner: TransferRepository): List<*> {
        val dataSource = owner.accountsComponent.value.dataSource
        val firstStep = AccountsFetchStep(dataSource, null, 0)
        val secondStep = AccountsFetchStep(dataSource, null, 1)
        val mapper = MultiFunction(19)
        // The step built with 1 is passed ahead of the step built with 0.
        val flow = VelveVio.asDataFlow(RequestFlowSource(false, secondStep, firstStep, mapper, false, null))
        // A missing result is reported as an empty list.
        return (VelveVio.awaitValue(flow) as List<*>?) ?: emptyList<Any?>()
    }
}
