/*
 * Serializable holder that pairs an instance and its offer identifiers with a status and nested
 * instance data.
 */
package uvx

import kotlinx.serialization.Serializable
import ru.tinkoff.mb.feature.invest.offer.data.api.entities.MilaZoStatusApi

@Serializable
class MilaZoInstanceApi(
    val instanceId: String,
    val offerFamilyId: String,
    val offerId: String,
    val status: MilaZoStatusApi,
    val instanceData: MilaZoInstanceDataApi,
)
