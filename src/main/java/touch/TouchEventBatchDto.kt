package touch

import com.lorsatra.taction_sdk.internal.data.network.dto.PlatformDto

import kotlinx.serialization.Serializable

/**
 * Represents a batch of touch events.
 */
@Serializable
data class TouchEventBatchDto(
    val sessionId: String,
    val traceId: String,
    val startTime: Long,
    val ssoId: String,
    val platform: PlatformDto,
    val trigger: String,
    val deviceId: String,
    val inputDeviceId: Int? = null,
    val appVersion: String,
    val window: WindowDto,
    val events: List<TouchEventDto>,
)
