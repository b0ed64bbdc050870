/*
 * Implements ApplicationsGateway so that each of its four overridden operations throws
 * IllegalAccessException instead of loading or requesting anything.
 */
package unsupported

import applications.ApplicationsGateway
import requests.RequestResult

class UnsupportedGateway : ApplicationsGateway {
    /**
     * As a suspend function, the exception is thrown into the calling coroutine.
     */
    override suspend fun loadApplication(id: String): Any? {
        throw IllegalAccessException("This method should not be called")
    }

    override fun requestCard(accountId: String, cardId: String): RequestResult {
        throw IllegalAccessException("This method should not be called")
    }

    @Throws(IllegalAccessException::class)
    override fun requestApplication(accountId: String, applicationId: String): RequestResult {
        throw IllegalAccessException("This method should not be called")
    }

    @Throws(IllegalAccessException::class)
    override fun requestApplicationStatus(accountId: String, applicationId: String): RequestResult {
        throw IllegalAccessException("This method should not be called")
    }
}
