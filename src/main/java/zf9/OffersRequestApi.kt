/*
 * Internal serializable offers request; context values and slots rely on contextual serializers
 * that the Json module must register, and dryRun defaults to false.
 */
package zf9

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal class OffersRequestApi(
    val clientRequestId: String,
    val context: Map<String, @Contextual Any>? = null,
    val device: DeviceApi,
    val app: AppApi,
    val session: SessionApi? = null,
    @Contextual
    val slots: List<SlotApi>,
    val dryRun: Boolean = false,
    val userIds: UserIdsApi? = null
)
