/*
 * Bundles device state: network state, free memory in megabytes, low-power mode, charger
 * connection and battery percentage.
 */
package updater

import network.NetworkState

internal data class DeviceParams(
    val networkState: NetworkState,
    val memoryLeftInMB: Long,
    val isLowPowerModeEnabled: Boolean,
    val isChargerConnected: Boolean,
    val batteryPercentage: Int,
)
