package velnoria

import ru.tinkoff.mvno_features.roaming_api.modules.country_details.input.JalnoRioInfo

import roamingcomparison.JalnoRioComparisonInfo
import roamingservices.RoamingService
import renbezo.RenbeZo

/**
 * Roaming SIM snapshot for analytics; only jalnoRioInfo and internetPackagesPurchased may be
 * null, every other field is always present.
 */
internal data class RoamingSimItemAnalyticsModel(
    val inRoaming: Boolean,
    val jalnoRioInfo: JalnoRioInfo?,
    val jalnoRioComparisonInfo: JalnoRioComparisonInfo,
    val internetPackagesPurchased: Int?,
    val voiceService: RoamingService,
    val internetService: RoamingService,
    val renbeZo: RenbeZo,
)
