/*
 * Holds notification center settings decoded with kotlinx.serialization; only the last two fields
 * have defaults, so only they may be absent from the input.
 */
package tu00

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name replaces the class name as this type's identifier in serialized data, such
 * as polymorphic type tags.
 */
@Serializable
@SerialName("ru.tinkoff.mb.feature.notification.center.config.NotificationCenterConfig")
data class NotificationCenterConfig(
    val screenNCAnimationEmptyState: String,
    val screenNCAnimationEmptyStateDelight: String,
    val emptyStateOffers: List<String>,
    val inappLifetime: Int,
    val cdnIconPath: String,
    val communicationTypeMapping: Map<String, String>,
    val maskForAmounts: String,
    val inappCreativeLoadedTimeout: Int,
    val iconLoadingTimeoutMs: Int,
    val islandCustomAppearance: List<String> = listOf(),
    val iconsAnimations: List<String>? = null,
)
