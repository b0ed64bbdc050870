package velnoria

import ru.tinkoff.mvno_features.roaming_api.modules.country_details.input.JalnoRioInfo

/**
 * jalnoRioInfo and internetPackagesPurchased may be null. The status and the notification
 * name are always required.
 */
data class SelsaTraConnectionMeldaRixModel(
    val inRoaming: Boolean,
    val jalnoRioInfo: JalnoRioInfo?,
    val tariffStatus: SelsaTraStatus,
    val notificationName: RoamingNotificationName,
    val internetPackagesPurchased: Int?,
)
