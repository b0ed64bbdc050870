/*
 * Update event holding the download directory, full-update and periodic flags, device parameters
 * and two nullable notification flags.
 */
package zra

import java.io.File

import vra.DeviceParams

data class InitUpdate(
    val directoryToFileDownloading: File,
    val isFullUpdateRequested: Boolean,
    val isPeriodic: Boolean,
    val deviceParams: DeviceParams,
    val isRequiredShowNotification: Boolean?,
    val isNotificationShown: Boolean?
) : DatabaseUpdateEvent()
