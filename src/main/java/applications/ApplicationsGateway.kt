// The applications gateway as unsupported/UnsupportedGateway implements it (its only user): the four methods it overrides, with the signatures it gives them.
package applications

import requests.RequestResult

interface ApplicationsGateway {
    suspend fun loadApplication(id: String): Any?

    fun requestCard(accountId: String, cardId: String): RequestResult

    fun requestApplication(accountId: String, applicationId: String): RequestResult

    fun requestApplicationStatus(accountId: String, applicationId: String): RequestResult
}
