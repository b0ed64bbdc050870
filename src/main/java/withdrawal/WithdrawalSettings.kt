/*
 * Withdrawal settings deserialized from data, with availability looked up for one platform key in
 * a private map; withdrawalDocuments needs a contextual serializer registered in the serializers
 * module.
 */
package withdrawal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public class WithdrawalSettings(
    private val availablePlatform: Map<String, Boolean> = emptyMap(),
    val updateInterval: Long,
    val iisYearDepositLimit: String,
    @Contextual
    val withdrawalDocuments: List<WithdrawalDocument>,
) {
    /**
     * Evaluated once on first access; a missing android key yields false, so the default empty map
     * means unavailable.
     */
    val isAvailable: Boolean by lazy { availablePlatform[AVAILABILITY_PLATFORM] ?: false }

    companion object {
        private const val AVAILABILITY_PLATFORM: String = "android"
    }
}
