/*
 * Yields the service's host only when fetch returns TcrmReady, otherwise null.
 */
package tcrm

import tcrmservice.TcrmService

import zalvivik.TcrmReady

class ProcedureRequester(
        private val service: TcrmService
) {

    suspend fun request() = service.fetch().let { it as? TcrmReady }?.host
}
