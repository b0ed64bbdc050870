/*
 * Toggle-status action naming a retailer and order with an active flag.
 */
package zkf

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, launchedExternally falls back to false when absent on decode and is
 * left out on encode unless encodeDefaults is set.
 */
@Serializable
internal data class ToggleStatusPoolingAction(
    val active: Boolean,
    val retailerId: String,
    val orderId: String,
    val launchedExternally: Boolean = false,
) : ToggleStatusAction, ExternalLaunchAware {
    override fun isLaunchedExternally(): Boolean = launchedExternally
}
