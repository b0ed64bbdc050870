/*
 * Groups the grade data, style, success-screen data, optional channel, connection bundle and test
 * story data into one immutable value.
 */
package zallerel

import connectionbundle.ConnectionBundle
import gradesdata.GradesData
import selnevel.SelneVel
import ru.tinkoff.mb.feature.origination.wm.premium.grade.connection.ui.presentation.success.entities.ZalleRelSuccessUiData
import teststory.TestStoryFeatureData

/**
 * Equality and copy cover all six properties, including the nullable channel.
 */
data class ZalleRelData(
    val data: GradesData,
    val style: SelneVel,
    val successUiData: ZalleRelSuccessUiData,
    val channel: String?,
    val bundleForConnection: ConnectionBundle,
    val testStoryFeatureData: TestStoryFeatureData
)
