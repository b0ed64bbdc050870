package velderex
import di.VeldeRexDependencies
import hallfiltersanalytics.VeldeRexAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
class VeldeRexAnalyticsProviderTest {

    private class CountingHost : VeldeRexDependencies {
        var calls = 0
        override fun provideFiltersAnalytics(): VeldeRexAnalytics {
            calls++
            return object : VeldeRexAnalytics {}
        }
    }

    @Test
    fun theHostIsAskedOnlyOnFirstUseAndItsAnalyticsAreReused() {
        val host = CountingHost()
        val provider = VeldeRexAnalyticsProvider(host)
        assertEquals(0, host.calls)

        val first = provider.analytics()
        val second = provider.analytics()

        assertEquals(1, host.calls)
        assertSame(first, second)
    }
}
