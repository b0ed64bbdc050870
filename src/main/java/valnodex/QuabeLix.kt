/*
 * Adapts a requisites fetch into a suspend function of a coroutine scope, so it can be launched as
 * a coroutine block; the scope argument is unused.
 */
package valnodex

import kotlinx.coroutines.CoroutineScope
import requisites.Requisites
import transfermodel.RequisitesRequest

// Loads requisites, wrapping any failure into the result
internal class RequisitesQuabeLix(
    private val interactor: RequisitesInteractor,
    private val request: RequisitesRequest
) : suspend (CoroutineScope) -> Result<Requisites> {
    override suspend fun invoke(scope: CoroutineScope): Result<Requisites> =
        runCatching { interactor.getRequisites(request) }
}
