/*
 * Passes one endpoint to the service implementation's content loading and returns its result.
 */
package zaltevio

import bffapi.BffService

import bffdata.BffServiceImpl

import ru.tinkoff.mb.common.main.page.bff.model.BffEndpoint

class LoadBffContentUseCase(
    val service: Lazy<BffService>
) {
    /**
     * The lazy service is created only when value is first read.
     */
    suspend fun execute(endpoint: BffEndpoint) = (service.value as BffServiceImpl).loadContent(endpoint)
}
