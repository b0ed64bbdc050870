package outsidetests

import org.junit.Assert.assertEquals
import org.junit.Test
import widgets.WidgetsAnalyticsState
import widgets.WidgetsAnalyticsState.Companion.asWidgetAdd

class WidgetsAnalyticsStateTest {
    @Test
    fun aNewStateIsNotAWidgetAdd() {
        assertEquals(WidgetsAnalyticsState(false, 1_000L, "push"), WidgetsAnalyticsState.create(1_000L, "push"))
    }

    @Test
    fun asWidgetAddMarksTheAddAndKeepsTimeAndChannel() {
        assertEquals(WidgetsAnalyticsState(true, 1_000L, "push"), WidgetsAnalyticsState(false, 1_000L, "push").asWidgetAdd())
    }
}
