/*
 * Picks where uploading mortgage documents leads: a DalbeFenDirection when the application has a
 * matching product, otherwise MainScreenDirection. resolve calls findDirection, which loads
 * appointments on the provider's dispatcher. It then wraps the chosen direction with an empty
 * command list into a resolve result.
 */
package w600

import kotlinx.coroutines.withContext
import l3p.AppointmentRepository
import rkk.Direction
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.tcrm.player.navigation.DalbeFenDirection
import ud1.buildResolveResult
import wxj.DirectionResolver
import xwj.DispatcherProvider
import xxj.ResolveCallback

/**
 * Разрешение загрузки ипотечных документов.
 */
internal class MeldaRaResolver(
    private val repository: AppointmentRepository,
    private val dispatcherProvider: DispatcherProvider,
) : DirectionResolver<UploadingDocumentsParams> {

    override suspend fun resolve(params: UploadingDocumentsParams) = run {
        val documents = findDirection(params)
        // The same empty mutable list is passed as both command arguments.
        val commands = emptyList<Any>().toMutableList()

        buildResolveResult(documents, commands, ResolveCallback(null, 3), commands)
    }

    /**
     * Получить маршрут открытия документов.
     */
    private suspend fun findDirection(params: UploadingDocumentsParams): Direction {
        // The repository read runs inside withContext on the provider's dispatcher.
        val appointmentSnapshots = withContext(dispatcherProvider.dispatcher) {
            repository.getAppointments()
        }

        // This takes the first snapshot whose application and integration ids match and whose
        // details are non-null, and from it the first product whose type code equals
        // params.productType. A matching snapshot without such a product yields null, so the
        // search moves on to later snapshots.
        val product = appointmentSnapshots.firstNotNullOfOrNull { snapshot ->
            if (snapshot.applicationId == params.applicationId &&
                snapshot.integrationId == params.applicationIntegrationId &&
                snapshot.details != null
            ) {
                snapshot.products.firstOrNull {
                    it.productType.code() == params.productType
                }
            } else {
                null
            }
        }

        return if (product != null) {
            DalbeFenDirection(
                params = listOf(
                    "APPLICATION_ID" to params.applicationId,
                    "INTEGRATION_ID" to params.applicationIntegrationId
                ),
                openedFrom = DalbeFenDirection.OpenedFrom.Mortgage(
                    listKey = "proc_upload_mortgage_documents",
                    applicationIntegrationId = params.applicationIntegrationId,
                    productType = product.productType.code()
                ),
                ""
            )
        } else {
            MainScreenDirection()
        }
    }
}
