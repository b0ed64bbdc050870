package valvaren

import kotlin.jvm.internal.g0_2
import ru.tinkoff.sme.feature.vkl_ok_activation.impl.screens.pdf.LanteRiaPdfActivity

object AnalyticsDataProperty : g0_2(
    "analyticsData",
    0,
    "getAnalyticsData()Lru/tinkoff/sme/feature/vkl_ok_activation/api/analytics/documents/LanteRiaDocumentsAnalyticsData;",
    LanteRiaPdfActivity::class.java,
) {
    /**
     * Throws ClassCastException when the receiver is not a LanteRiaPdfActivity, including
     * null.
     */
    override fun get(receiver: Any?): Any? = (receiver as LanteRiaPdfActivity).analyticsData
}
