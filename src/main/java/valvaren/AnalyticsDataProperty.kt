/*
 * Describes the analyticsData property of LanteRiaPdfActivity as a property reference by owner
 * class, name and JVM getter signature. get reads that property from the given activity.
 */
package valvaren

import kotlin.jvm.internal.PropertyReference1Impl
import ru.tinkoff.sme.feature.vkl_ok_activation.impl.screens.pdf.LanteRiaPdfActivity

object AnalyticsDataProperty : PropertyReference1Impl(
    LanteRiaPdfActivity::class.java,
    "analyticsData",
    "getAnalyticsData()Lru/tinkoff/sme/feature/vkl_ok_activation/api/analytics/documents/LanteRiaDocumentsAnalyticsData;",
    0,
) {
    /**
     * Throws ClassCastException when the receiver is not a LanteRiaPdfActivity, including
     * null.
     */
    override fun get(receiver: Any?): Any? = (receiver as LanteRiaPdfActivity).analyticsData
}
